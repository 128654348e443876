// Stand-in for Compose's text-classification holder as its loader sees it (library case, no job).
package textui;
public class ClassifierHolder {
    public android.content.Context context;
    public WidgetKind kind;
    public Object session;
}
