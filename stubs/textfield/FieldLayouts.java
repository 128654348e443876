// Stand-in for Compose's text-field decoration box (library case, no job).
package textfield;
public final class FieldLayouts { public static void decorate(Object modifier, textui.FieldStyle style, Object block, Object composer, int changed) {} }
