// Stand-in for kotlin.Unit (callers only read the instance).
package core;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
