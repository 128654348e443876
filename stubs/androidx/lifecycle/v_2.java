// Stand-in for LifecycleRegistry as seen by ProcessLifecycleOwner (library internal, no job).
package androidx.lifecycle;
public class v_2 { public void d(n_2 event) {} }
