// Stand-in for kotlin.Unit (another name of a7.Unit).
package base;

public interface Unit {
    Unit INSTANCE = a7.Unit.INSTANCE;
}
