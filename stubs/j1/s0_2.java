// Stand-in for Compose foundation's KeyboardOptions (only the keyboard type: 3 Number, 8 NumberPassword, 9 Decimal).
package j1;

public final class s0_2 {
    public final int a;

    public s0_2(int keyboardType, int mask) { this.a = keyboardType; }
}
