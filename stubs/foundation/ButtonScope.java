// Stand-in for Compose foundation's RowScope (the receiver of a Button's content).
package foundation;

public interface ButtonScope {}
