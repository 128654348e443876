// Stand-in for Compose's PointerInputScope (library case, no job).
package pointer;
public class PointerInput {}
