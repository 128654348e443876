// Stand-in for Compose's CommitTextCommand (library internal, no job).
package c4;
public class a_2 implements g_2 { public Text a; public int b; }
