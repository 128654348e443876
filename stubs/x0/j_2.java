// Stand-in for Compose foundation's BorderCache (library internal, no job).
package x0;
public class j_2 {
    public v2.e_2 a;
    public v2.Canvas b;
    public x2.b_2 c;
    public v2.AndroidPath d;
}
