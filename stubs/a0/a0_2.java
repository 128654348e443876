// Stand-in for a CameraX internal type (no job passes through it).
package a0;

public final class a0_2 {
}
