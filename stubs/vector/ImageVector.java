// Stand-in for Compose's ImageVector: a named placeholder (vectors are not drawn here).
package vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }
}
