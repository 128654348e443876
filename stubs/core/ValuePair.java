// Stand-in for kotlin.Pair (another name of a7.h_2).
package core;

public class ValuePair<A, B> extends a7.h_2<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
}
