// Stand-in for Compose foundation's RoundedCornerShape (shapes are not drawn here).
package i1;

public final class e_2 {
    public static Object a(float radius) { return null; }
}
