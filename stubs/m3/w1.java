// Stand-in for Compose's DepthSortedSet tree (library internal, no job).
package m3;
public class w1 extends java.util.TreeSet<Object> { public w1(java.util.Comparator<Object> c) { super(c); } }
