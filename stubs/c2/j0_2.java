// Stand-in for Compose's DisposableEffectScope.
package c2;

public class j0_2 {
}
