// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener (library case, no job).
package a5;
public final class w_2 { public static void f(android.view.View view, Object listener) {} }
