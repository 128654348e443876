// Stand-in for Compose text's ShaderBrushSpan (library internal, no job).
package app.runtime;
public class Painter {
    public Box state = new Box(), resolved = new Box();
    public static class Box { public Object value; }
}
