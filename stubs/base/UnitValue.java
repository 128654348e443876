// Stand-in for kotlin.Unit (another name of a7.Unit).
package base;

public interface UnitValue {
    UnitValue INSTANCE = a7.Unit.INSTANCE;
}
