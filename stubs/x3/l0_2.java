// Stand-in for Compose ui-text's TextStyle: the size (sp) and boldness a TextView honours.
package x3;

public class l0_2 {
    public final float size;
    public final boolean bold;

    public l0_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
