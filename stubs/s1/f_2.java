// Stand-in for Compose's cursor animation state (library internal, no job).
package s1;
public class f_2 { public C c = new C(); public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(); public static class C { public float g() { return 0f; } } }
