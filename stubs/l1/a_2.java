// Stand-in for Compose's text context-menu builder (library internal, no job).
package l1;
public class a_2 {}
