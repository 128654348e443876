// Stand-in for Compose's Composer (androidx.compose.runtime.Composer), another name; hostview.HostComposer is the one implementation.
package runtime;

public interface Composer {
    boolean shouldExecute(int parametersChanged, boolean flags);
    void skipToGroupEnd();
    void skipCurrentGroup();
    boolean changed(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(Object local);
    void startReplaceableGroup(int key);
    void endReplaceableGroup(boolean isNode);
}
