// Stand-in for AppCompat's MenuItemImpl (library internal, no job).
package k;
public class j_2 {}
