// Stand-in for Compose ui-text's resolved typeface result (library internal, no job).
package b4;
public class s_2 { public Object J; }
