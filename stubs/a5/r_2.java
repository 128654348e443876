// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl30 (library internal, no job).
package a5;
public class r_2 { public android.view.View L; public r_2(int kind, android.view.View view) {} }
