// Stand-in for Compose's FinishComposingTextCommand (library internal, no job).
package c4;
public class i_2 implements g_2 {}
