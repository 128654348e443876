// Stand-in for Compose's Brush.applyTo (library internal, no job).
package v2;
public class h0_2 { public void a(float alpha, long size, AndroidPaint paint) {} }
