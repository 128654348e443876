// Stand-in for androidx.collection's DELETED sentinel holder (library internal, no job).
package s0;
public final class q_2 { public static final Object a = new Object(); }
