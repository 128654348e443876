// Stand-in for Compose foundation's queued prefetch request (library internal, no job).
package f1;
public class r0_2 { public r0_2(int priority, n0_2 request) {} }
