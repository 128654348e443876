// Stand-in for material3's TonalPalette: one colour per tone (see y1.e2_2.g).
package y1;

public class e3_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
