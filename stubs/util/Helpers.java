// Stand-in for an R8 bag of static library helpers (traceSection).
package util;
public final class Helpers {
    public static String traceSection(String label) { return label; }
}
