// Stand-in for Compose's SetComposingRegionCommand (library internal, no job).
package c4;
public class u_2 implements g_2 {}
