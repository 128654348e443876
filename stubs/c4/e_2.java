// Stand-in for Compose's DeleteSurroundingTextCommand (library internal, no job).
package c4;
public class e_2 implements g_2 {}
