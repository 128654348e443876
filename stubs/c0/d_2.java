// Stand-in for an R8-merged class: Compose foundation's LazyListInterval (key, contentType, item content taking
// (scope, index, composer, changed)); its two-value form is a library-internal holder (no job).
package c0;

public class d_2 {
    public Object J, K, L, M;

    public d_2(Object key, Object contentType, Object item, int mask, boolean unused) {
        J = key;
        K = contentType;
        L = item;
    }

    public d_2(Object first, Object second) {
        M = first;
        J = second;
    }
}
