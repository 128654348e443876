// Stand-in for Compose foundation's prefetch request (library internal, no job).
package f1;
public class n0_2 implements c0_2 {
    public Object d;
    public n0_2(Object owner, int index, Object constraints, Object factory) {}
}
