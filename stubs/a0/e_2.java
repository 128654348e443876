// Stand-in for a CameraX internal (library case of CameraStartTask; no job passes through it).
package a0;

public final class e_2 {
    public void h(a0_2 a, a0_2 b, i0.n_2 c, i0.n_2 d, java.util.Map.Entry<?, ?> e) {
    }
}
