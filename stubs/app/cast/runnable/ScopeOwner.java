// Stand-in for CameraX's camera state in a registration (library internal, no job).
package app.cast.runnable;
public class ScopeOwner {}
