// Stand-in for a Compose pointer event position (library case, no job).
package geometry;
public class PointerEvent { public long position; }
