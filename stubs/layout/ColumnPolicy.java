// Stand-in for Compose foundation's ColumnMeasurePolicy (another name of c1.t_2).
package layout;

public interface ColumnPolicy {}
