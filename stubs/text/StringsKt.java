// Stand-in for kotlin.text.StringsKt.indexOfAny.
package text;

public final class StringsKt {
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
