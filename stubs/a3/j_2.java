// Stand-in for Compose's PathNode.Close (library internal, no job).
package a3;
public final class j_2 { public static final j_2 c = new j_2(); }
