// Stand-in for a Compose magnifier node (library internal, no job).
package x0;
public class y_2 {}
