// Stand-in for Compose animate()'s (value, velocity) block (library internal, no job).
package b6;
public class f_2 { public void f(Object value, Object velocity) {} }
