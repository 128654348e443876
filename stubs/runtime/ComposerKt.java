// Stand-in for Compose runtime's ComposerKt (updateChangedFlags).
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) { return flags; }
}
