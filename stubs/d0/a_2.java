// Stand-in for CameraX's AsyncFunction.
package d0;

public interface a_2 {
    c6.a_2 apply(Object input);
}
