// Stand-in for CameraX's CameraFilter (library internal, no job).
package pipeline;
public interface CodeSource {}
