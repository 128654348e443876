// Stand-in for Compose's CompositionLocalMap (c2.r1_2 is the one class).
package runtime;

public interface LocalValues {
}
