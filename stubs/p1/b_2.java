// Stand-in for Compose's text context-menu node (library internal, no job).
package p1;
public class b_2 { public Menu Z; public static class Menu { public void f(l1.a_2 data, Object context) {} } }
