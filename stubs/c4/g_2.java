// Stand-in for Compose's EditCommand (library internal, no job).
package c4;
public interface g_2 {}
