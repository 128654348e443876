// Stand-in for an R8 bag of Kotlin string/hash helpers under a second name (library internal, no job).
package app.cast.runnable;
public final class k2_2 {
    public static String i(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
