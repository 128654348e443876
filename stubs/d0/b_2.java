// Stand-in for CameraX's ListenableFuture name.
package d0;

public interface b_2 extends c6.a_2 {
}
