// Stand-in for Compose's DeleteAllCommand (library internal, no job).
package c4;
public class d_2 implements g_2 {}
