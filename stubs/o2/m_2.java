// Stand-in for Compose's Modifier.Companion (the empty modifier).
package o2;

public final class m_2 {
    public static final p_2 a = p_2.EMPTY;
}
