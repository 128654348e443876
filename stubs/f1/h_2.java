// Stand-in for Compose foundation's DummyHandle (library internal, no job).
package f1;
public final class h_2 implements c0_2 { public static final c0_2 a = new h_2(); }
