// Stand-in for CameraX's ImageOutputConfig: p is the resolution-selector option, z validates a config.
package a0;

public final class a1_2 {
    public static final Object p = "camerax.core.imageOutput.resolutionSelector";

    public static void z(Object config) {
    }
}
