// Stand-in for Compose's lazy item provider (library case, no job).
package e1;
public class i_2 {}
