// Stand-in for Compose ui-text's FontFamilyResolverImpl (library internal, no job).
package b4;
public class f_2 {
    public Object b(Object family, Object weight, int style, int synthesis) { return null; } public s_2 a(r_2 request) { return new s_2(); } }
