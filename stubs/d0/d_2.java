// Stand-in for CameraX's FutureChain (library internal, no job).
package d0;
public class d_2 { public Object K; }
