// Stand-in for a Compose foundation border draw lambda (library internal, no job).
package x0;
public class k_2 { public k_2(Object brush, long offset, long size, Object style) {} }
