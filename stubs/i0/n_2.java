// Stand-in for a CameraX internal type (no job passes through it).
package i0;

public final class n_2 {
}
