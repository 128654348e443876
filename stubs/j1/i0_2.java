// Stand-in for Compose's Handle (library internal, no job).
package j1;
public enum i0_2 { Cursor, SelectionStart, SelectionEnd }
