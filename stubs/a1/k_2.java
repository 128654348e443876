// Stand-in for Compose's MutableInteractionSource (library case, no job).
package a1;
public class k_2 { public void b(Object interaction) {} }
