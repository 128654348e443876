// Stand-in for an unidentified Compose Boolean setter (library internal, no job).
package b6;
public class d_2 { public void f(boolean value) {} }
