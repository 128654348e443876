// Stand-in for AndroidX's LifecycleOwner (androidx.lifecycle.LifecycleOwner); BaseActivity is the one owner.
package androidx.lifecycle;

public interface t_2 {
}
