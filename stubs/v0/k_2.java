// Stand-in for Compose's AnimationState (library internal, no job).
package v0;
public class k_2 { public c2.l1_2 K = new c2.l1_2(); }
