// Stand-in for Compose foundation's WindowInsetsHolder (library case, no job).
package c1;
public class y0_2 { public int s; public c0_2 t = new c0_2(); }
