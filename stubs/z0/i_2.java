// Stand-in for Compose's FlingBehavior (library case, no job).
package z0;
public class i_2 {}
