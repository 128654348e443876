// Stand-in for Compose's prefetch handle provider (library case, no job).
package c2;
public class u0_2 { public u0_2(Object factory, Object layout, Object scheduler) {} }
