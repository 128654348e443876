// Stand-in for Compose's accessibility delegate (library internal, no job).
package platform;
public class LayoutOwner {
    public HoverOwner owner;
    public boolean updateScheduled;
    public void checkForSemanticsChanges() {}
}
