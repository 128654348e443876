// Stand-in for Compose's SelectionHandleInfoKey holder (library internal, no job).
package u1;
public final class d0_2 { public static Object c; }
