// Stand-in for AndroidX's LocalLifecycleOwner (a_3); the host view provides the activity.
package l5;

public final class a_2 {
    public static final runtime.LocalKey a_3 = new runtime.LocalKey(null);
}
