// Stand-in for Compose's ImeOptions (library internal, no job).
package c4;
public class l_2 {}
