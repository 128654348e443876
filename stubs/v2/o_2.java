// Stand-in for Compose's DrawTransform (library internal, no job).
package v2;
public class o_2 {
    public void J(float l, float t, float r, float b) {}
    public void P(float x, float y) {}
    public void M(float sx, float sy, long pivot) {}
}
