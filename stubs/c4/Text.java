// Stand-in for Compose's AnnotatedString as reached through edit commands (library internal, no job).
package c4;
public class Text { public String K = ""; }
