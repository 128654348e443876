// Stand-in for Compose foundation's traversable prefetch-state node (library internal, no job).
package f1;
public class t0_2 { public d0_2 X; }
