// Stand-in for Compose's TextFieldScrollerPosition (library internal, no job).
package j1;
public class q1_2 {
    public F a = new F();
    public F b = new F();
    public static class F { public float g() { return 0f; } public void h(float v) {} }
}
