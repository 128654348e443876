// Stand-in for Compose's RecomposeScopeImpl; d holds the restart lambda (the whole host recomposes, so it is only kept).
package c2;

public class x1_2 {
    public Object d;
}
