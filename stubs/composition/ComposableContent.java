// Stand-in for Compose's ComposableLambdaImpl under another name (the content handed to ComposeHostView.setContent).
package composition;

public class ComposableContent extends k2.e_2 {
    public ComposableContent(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
