// Stand-in for androidx.core ViewCompat helpers (library case, no job).
package a5;
public final class b0_2 { public static int a; public static void b(android.view.View view, Object callback) {} }
