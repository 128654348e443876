// Stand-in for kotlin.text.Charsets under its R8 name (a = UTF_8, b = an ASCII-compatible charset).
package v7;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
