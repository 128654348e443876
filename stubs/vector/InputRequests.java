// Stand-in for Compose's MutableVector of input commands (library internal, no job).
package vector;
public class InputRequests { public Object[] items = new Object[0]; public int size; public void clear() {} }
