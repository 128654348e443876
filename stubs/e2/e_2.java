// Stand-in for Compose's MutableVector (library case, no job).
package e2;
public class e_2 { public Object[] J = new Object[0]; public int L; public void b(Object e) {} public void j(Object e) {} }
