// Stand-in for a Compose pointer change position (library case, no job).
package pointer;
public class PointerEvent { public long position; }
