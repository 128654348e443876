// Stand-in for Compose's InfiniteTransition (library case, no job).
package v0;
public class e0_2 { public long c; public e2.e_2 a = new e2.e_2(); public c2.l1_2 d = new c2.l1_2(), b = new c2.l1_2(); }
