// Stand-in for Compose's Modifier (another name of o2.p_2).
package ui;

public interface UiModifier {}
