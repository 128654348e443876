// Stand-in for Compose's TraversableNode (library internal, no job).
package m3;
public interface a2_2 {}
