// Stand-in for Compose's Rect (library case, no job).
package geometry;
public class Rect {
    public float left, top, right, bottom;
    public boolean overlaps(Rect other) { return false; }
    public long packedValue() { return 0L; }
}
