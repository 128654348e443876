// Stand-in for Compose's AndroidCompositionLocals (a = LocalConfiguration, b = LocalContext); the host provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.LocalKey a = new runtime.LocalKey(null);
    public static final runtime.LocalKey b = new runtime.LocalKey(null);
}
