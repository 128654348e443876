// Stand-in for a merged Compose Function0 lambda class (library cases only, no job).
package c;
public class c_2 { public final int kind; public final Object captured; public c_2(int kind, Object captured) { this.kind = kind; this.captured = captured; } }
