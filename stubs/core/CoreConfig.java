// Stand-in for CameraX's notify Executor (library internal, no job).
package core;
public class CoreConfig {}
