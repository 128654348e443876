// Stand-in for Compose's ScrollingLogic (library internal, no job).
package z0;
public class k1_2 { public Object d; public float e(long offset) { return 0f; } public float g(float v) { return v; } }
