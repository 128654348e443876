// Stand-in for Compose's TypefaceSpan (library internal, no job).
package a4;
public class b_2 { public b_2(int kind, android.graphics.Typeface typeface) {} }
