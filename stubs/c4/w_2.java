// Stand-in for Compose's SetSelectionCommand (library internal, no job).
package c4;
public class w_2 implements g_2 {}
