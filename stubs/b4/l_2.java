// Stand-in for Compose ui-text's FontWeight (N = Bold, L = Normal).
package b4;

public final class l_2 {
    public static final l_2 N = new l_2(700);
    public static final l_2 L = new l_2(400);
    public final int weight;

    public l_2(int weight) { this.weight = weight; }
}
