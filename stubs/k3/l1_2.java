// Stand-in for Compose's SubcomposeLayoutState (library case, no job).
package k3;
public class l1_2 {}
