// Stand-in for Compose's CompositionImpl as a write recorder (library case, no job).
package c2;
public class z_2 { public void A(Object value) {} }
