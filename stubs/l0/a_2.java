// Stand-in for CameraX's AspectRatioStrategy (a = the default).
package l0;

public final class a_2 {
    public static final a_2 a = new a_2();
}
