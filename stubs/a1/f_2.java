// Stand-in for a merged Compose interaction collector (library internal, no job).
package a1;
public class f_2 { public f_2(int kind, Object ref, Object owner) {} }
