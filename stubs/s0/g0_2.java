// Stand-in for androidx.collection MutableScatterSet (library internal, no job).
package s0;
public class g0_2 { public boolean a(Object value) { return false; } }
