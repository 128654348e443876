// Stand-in for Compose foundation's LazyLayoutPrefetchState (library internal, no job).
package f1;
public class d0_2 { public Object c; }
