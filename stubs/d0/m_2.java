// Stand-in for CameraX's ListFuture (library internal, no job).
package d0;
public class m_2 { public Object O; }
