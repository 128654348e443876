// Stand-in for a merged Compose flow collector (library internal, no job).
package b8;
public class j_2 { public j_2(Object a, Object b, Object c, Object state, int kind) {} }
