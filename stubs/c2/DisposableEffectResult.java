// Stand-in for Compose's DisposableEffectResult: dispose runs when the effect is forgotten or re-keyed.
package c2;

public interface DisposableEffectResult {
    void dispose();
}
