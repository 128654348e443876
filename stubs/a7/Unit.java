// Stand-in for kotlin.Unit where callers declare it as a type (also base.Unit, base.UnitValue).
package a7;

public final class Unit implements base.Unit, base.UnitValue {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
