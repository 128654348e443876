// Stand-in for Compose's SetComposingTextCommand (library internal, no job).
package c4;
public class v_2 implements g_2 { public Text a; public int b; }
