// Stand-in for CameraX's internal-state names (library internal, no job).
package camera;
public final class CameraStates {
    public static String stateName(int state) { return ""; }
    public static int stateIndex(int state) { return 0; }
}
