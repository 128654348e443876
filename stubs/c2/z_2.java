// Stand-in for Compose's CompositionImpl as a write recorder (owner: L; library case, no job).
package c2;
public class z_2 { public void A(Object value) {} }
