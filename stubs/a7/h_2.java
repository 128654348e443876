// Stand-in for kotlin.Pair under its R8 name (J = first, K = second); componentN lets Kotlin destructure it.
package a7;

public class h_2<A, B> {
    public final A J;
    public final B K;

    public h_2(A first, B second) {
        this.J = first;
        this.K = second;
    }

    public final A getFirst() { return J; }

    public final B getSecond() { return K; }

    public final A component1() { return J; }

    public final B component2() { return K; }

    @Override
    public String toString() { return "(" + J + ", " + K + ")"; }
}
