// Stand-in for Compose's OffsetMapping (library internal, no job).
package c4;
public class q_2 { public int b(int offset) { return offset; } }
