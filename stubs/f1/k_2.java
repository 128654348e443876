// Stand-in for a Compose lazy-layout holder (library case, no job).
package f1;
public class k_2 { public e2.e_2 a = new e2.e_2(); }
