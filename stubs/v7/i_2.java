// Stand-in for kotlin.text.StringsKt under its R8 name (g0 = trim).
package v7;

public final class i_2 {
    public static CharSequence g0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
