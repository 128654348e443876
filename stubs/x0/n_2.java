// Stand-in for Compose foundation's BorderModifierNode (library internal, no job).
package x0;
public class n_2 {
    public j_2 Z;
    public float a0;
    public v2.l_2 b0;
    public v2.Shape c0;
}
