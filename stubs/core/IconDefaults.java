// Stand-in for an R8 bag: androidx.core Preconditions.checkState and emoji2 MetadataListReader.read (library internals, no job).
package core;
public final class IconDefaults {
    public static void checkState(boolean state, String message) {}
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) { return null; }
}
