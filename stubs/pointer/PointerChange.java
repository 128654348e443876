// Stand-in for Compose's PointerInputChange (library case, no job).
package pointer;
public class PointerChange {}
