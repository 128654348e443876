// Stand-in for Compose's CompositionLocal (staticCompositionLocalOf / compositionLocalOf): a key with a default value.
package runtime;

public class LocalKey {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultValue() { return defaultValue; }
}
