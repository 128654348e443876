// Stand-in for Compose's Outline.Generic (library internal, no job).
package v2;
public class y_2 extends Outline { public g_2 b; }
