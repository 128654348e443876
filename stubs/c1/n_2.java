// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package c1;

public final class n_2 {
    public static k3.n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new k3.n0_2(-1, t_2.gravity(alignment), 0);
    }
}
