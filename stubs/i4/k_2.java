// Stand-in for Compose ui-text's TextAlign value class (3 = Center).
package i4;

public final class k_2 {
    public final int a;

    public k_2(int a) { this.a = a; }
}
