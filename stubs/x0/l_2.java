// Stand-in for a Compose foundation border draw lambda (library internal, no job).
package x0;
public class l_2 { public l_2(boolean fill, Object brush, long radius, float half, float stroke, long topLeft, long size, Object style) {} }
