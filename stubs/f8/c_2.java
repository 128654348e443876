// Stand-in for kotlinx MutexImpl as seen by its cancel handler (library internal, no job).
package f8;
public class c_2 { public void f(Object owner) {} }
