// Stand-in for Compose's accumulated drag delta (library internal, no job).
package z0;
public class k0_2 { public long a; public k0_2 a(Object event) { return this; } }
