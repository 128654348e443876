// Stand-in for the class of Compose's Composer.Empty marker.
package c2;

public final class x0_2 implements runtime.EmptyValue, app.runtime.EmptyValue {
    @Override public String toString() { return "Empty"; }
}
