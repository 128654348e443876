// Stand-in for a Compose frame-callback wrapper (library internal, no job).
package c2;
public class z0_2 { public z0_2(Object block, int kind) {} }
