// Stand-in for Compose foundation's PrefetchScheduler (library internal, no job).
package f1;
public interface o0_2 { void a(Object request); }
