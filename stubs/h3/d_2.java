// Stand-in for Compose's VelocityTracker (library internal, no job).
package h3;
public class d_2 {}
