// Stand-in for Compose's StateObjectImpl (library internal, no job).
package m2;
public interface x_2 { void f(int kind); }
