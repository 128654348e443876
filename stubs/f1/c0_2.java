// Stand-in for Compose foundation's PrefetchHandle (library internal, no job).
package f1;
public interface c0_2 {}
