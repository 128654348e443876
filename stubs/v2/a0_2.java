// Stand-in for Compose's Outline.Rounded (library internal, no job).
package v2;
public class a0_2 extends Outline { public u2.c_2 b; }
