// Stand-in for CameraX's ResolutionSelector.
package l0;

/**
 * Keeps only the aspect and resolution strategies, with no resolution filter or allowed mode as in
 * CameraX.
 */
public final class b_2 {
    public final a_2 aspect;
    public final c_2 resolution;

    public b_2(a_2 aspect, c_2 resolution) {
        this.aspect = aspect;
        this.resolution = resolution;
    }
}
