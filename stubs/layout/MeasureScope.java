// Stand-in for Compose's MeasureScope (library case, no job).
package layout;
public interface MeasureScope { Object layout(int width, int height, java.util.Map lines, Object placement); }
