// Stand-in for Compose's SelectionHandleAnchor (library internal, no job).
package u1;
public enum b0_2 { Left, Middle, Right }
