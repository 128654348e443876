// Stand-in for Compose's TextRange.Zero (library case, no job).
package textrange;
public final class TextRange { public static final int Zero = 0; }
