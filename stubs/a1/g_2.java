// Stand-in for a merged Compose suspend block (library cases).
package a1;
public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object a, Object b) { return null; }
    public g_2(Object channel, Object continuation, int kind) {}
    // Text-cursor blink job (CameraPermissionRequest case 1; library internal, no job).
    public g_2(Object previous, Object state, Object continuation, int kind) {}
}
