// Stand-in for Compose's ImageVector.Builder: keeps only the name (the paths are not drawn).
package vector;

public final class ImageVectorBuilder {
    final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {}

    public ImageVector build() { return new ImageVector(name); }
}
