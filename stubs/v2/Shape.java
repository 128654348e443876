// Stand-in for Compose's Shape, reached only through fields (library internal, no job).
package v2;
public interface Shape { Outline a(long size, androidx.compose.ui.unit.LayoutDirection dir, Object density); }
