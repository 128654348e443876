// Stand-in for a Compose pending scroll delta (library case, no job).
package z0;
public class v1 { public float e; }
