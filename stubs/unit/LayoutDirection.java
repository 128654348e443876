// Stand-in for Compose's LayoutDirection under a library case's name (no job).
package unit;
public enum LayoutDirection { Ltr, Rtl }
