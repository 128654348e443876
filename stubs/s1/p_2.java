// Stand-in for Compose's edit-command sink (library internal, no job).
package s1;
public interface p_2 { void a(c4.g_2 command); }
