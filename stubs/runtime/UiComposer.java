// Stand-in for Compose's Composer (androidx.compose.runtime.Composer), another name; hostview.HostComposer is the one implementation.
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
    public abstract LocalValues currentLocals();
    public abstract void startReplaceGroup(int key);
}
