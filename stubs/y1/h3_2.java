// Stand-in for material3's Typography: e headlineMedium, i titleSmall, l bodySmall.
package y1;

public class h3_2 {
    public final x3.l0_2 e = new x3.l0_2(28, false);
    public final x3.l0_2 i = new x3.l0_2(14, true);
    public final x3.l0_2 l = new x3.l0_2(12, false);
}
