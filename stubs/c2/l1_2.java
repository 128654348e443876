// Stand-in for a Compose state as read by library cases.
package c2;
public class l1_2 { public Object value; public Object getValue() { return value; } public void setValue(Object v) { value = v; } }
