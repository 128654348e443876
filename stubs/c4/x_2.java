// Stand-in for Compose's TextFieldValue (library internal, no job).
package c4;
public class x_2 { public long b; }
