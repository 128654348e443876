// Stand-in for Compose's ImageBitmapConfig (library internal, no job).
package v2;
public final class v_2 { public final int a; public v_2(int a) { this.a = a; } }
