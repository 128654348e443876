// Stand-in for ProcessLifecycleOwner (library internal, no job).
package androidx.lifecycle;
public class f0_2 { public int J, K; public boolean L, M; public v_2 O; }
