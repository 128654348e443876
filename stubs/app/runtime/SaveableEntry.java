// Stand-in for Compose's rememberSaveable value provider (library internal, no job).
package app.runtime;
public class SaveableEntry {
    public Object currentValue;
    public Serializer serializer = new Serializer();
    public static class Serializer { public Object encode(Object scope, Object value) { return null; } }
}
