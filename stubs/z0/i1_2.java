// Stand-in for a Compose scroll scope (library case, no job).
package z0;
public class i1_2 { public void a(int kind, long offset) {} }
