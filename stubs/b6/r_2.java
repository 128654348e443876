// Stand-in for Compose's lazy-list prefetch request factory (library internal, no job).
package b6;
public class r_2 { public r_2(int index, Object layoutInfo) {} }
