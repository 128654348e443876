// Stand-in for Compose's Modifier (another name of o2.p_2) and its Companion.
package modifiers;

public interface Modifier {
    o2.p_2 Companion = o2.p_2.EMPTY;
}
