// Stand-in for Compose's legacy text-input modifier holder (library internal, no job).
package s1;
public class b_2 { public Node a; public static class Node { public Object Y, Z; } }
