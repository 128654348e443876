// Stand-in for a Compose drag event (library case, no job).
package drag;
public class DragEvent {}
