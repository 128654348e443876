// Stand-in for Compose's Constraints box (library internal, no job).
package j4;
public final class a_2 { public a_2(long value) {} }
