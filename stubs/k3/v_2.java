// Stand-in for Compose's LayoutCoordinates (library case, no job).
package k3;
public class v_2 {}
