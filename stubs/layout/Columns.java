// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy.
package layout;

/**
 * Ignores the composer and builds a new policy on every call, where Compose remembers it.
 */
public final class Columns {
    public static c1.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new c1.t_2(arrangement, alignment);
    }
}
