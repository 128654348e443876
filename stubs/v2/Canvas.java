// Stand-in for Compose's Canvas, reached only through fields (library internal, no job).
package v2;
public class Canvas { public void p() {} public void m() {} public void b(long from, long to, AndroidPaint paint) {} }
