// Stand-in for Compose foundation's PaddingValues (another name of c1.l0_2).
package layout;

public interface Insets {}
