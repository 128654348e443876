// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (library internal, no job).
package c4;
public class f_2 implements g_2 {}
