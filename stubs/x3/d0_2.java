// Stand-in for Compose's SpanStyle (library internal, no job).
package x3;
public class d0_2 { public Object f, c; public I d, e; public static class I { public int a; } }
