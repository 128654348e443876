// Stand-in for Compose's PlatformTextInputService (library case, no job).
package c4;
public class s_2 { public void e(x_2 value, l_2 options, Object onEdit, Object onAction) {} }
