// Stand-in for Compose's SaveableStateHolderImpl (library case, no job).
package f1;
public class k0_2 {
    public Entries L = new Entries();
    public k0_2(l2.h_2 parent, java.util.Map values, l2.f_2 holder) {}
    public static class Entries { public void i(Object key) {} public void j(Object key) {} }
}
