// Stand-in for Compose's Composer (androidx.compose.runtime.Composer), another name; hostview.HostComposer is the one implementation.
package app.runtime;

/**
 * An abstract class here, whereas Compose's Composer is an interface.
 */
public abstract class Composer implements runtime.Composer, c2.Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean changedInstance(Object value);
    public abstract boolean changedInt(int value);
    public abstract LocalMap currentLocalMap();
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void end(boolean isNode);
    public abstract void startReplaceGroup(int key);
}
