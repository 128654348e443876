// Stand-in for Compose's Composer (androidx.compose.runtime.Composer): the one composer class; it draws with Android views.
package hostview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.BitSet;

/**
 * Keeps remembered values in groups keyed by the keys the code passes (matched in order among the
 * parent's previous children); groups not visited again are forgotten. Every composition rebuilds
 * the views: widgets add views to the current parent, layout nodes become LinearLayout/FrameLayout.
 */
public class HostComposer extends c2.t_2 {
    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final BitSet observers = new BitSet();
        ArrayList<Group> children = new ArrayList<>();
        c2.x1_2 scope;

        Group(int key, boolean node) { this.key = key; this.node = node; }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final long hash;
        int slot;
        boolean pending, pushed;
        Object policy, modifier;

        Frame(Group group, ArrayList<Group> old, boolean inserting, long hash) {
            this.group = group; this.old = old; this.inserting = inserting; this.hash = hash;
        }
    }

    private final Context context;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<c2.r1_2> locals = new ArrayList<>();
    private final ArrayList<runtime.RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<runtime.RememberObserver> forgotten = new ArrayList<>();
    private final Group root = new Group(0, false);
    private boolean composed;

    public HostComposer(Context context, ViewGroup root) {
        this.context = context;
        parents.add(root);
    }

    // ---- the contract with the widgets (W) ----

    public Context context() { return context; }

    public void addView(View v) {
        flush();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        parents.get(parents.size() - 1).addView(v);
    }

    public void pushParent(ViewGroup g) { flush(); parents.add(g); }

    public void popParent() { parents.remove(parents.size() - 1); }

    /** CompositionLocalProvider: values given as pairs (local, value) until endProviders. */
    public void startProviders(Object... localsAndValues) {
        c2.r1_2 map = locals.get(locals.size() - 1);
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) map = map.with(localsAndValues[i], localsAndValues[i + 1]);
        locals.add(map);
    }

    public void endProviders() { locals.remove(locals.size() - 1); }

    // ---- one pass over the content ----

    /** Runs the content (a Function2 of composer and changed flags) into the root view group. */
    public void compose(Object content, ViewGroup rootView, c2.r1_2 rootLocals) {
        parents.clear();
        parents.add(rootView);
        locals.clear();
        locals.add(rootLocals);
        frames.clear();
        frames.add(new Frame(root, root.children, !composed, 0));
        root.children = new ArrayList<>();
        composed = true;
        sync();
        // Each pass runs the whole content from the root, whereas Compose reruns only the restart
        // scopes that were invalidated.
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            while (frames.size() > 1) endGroup();
            endFrame(frames.remove(0));
        } finally {
            frames.clear();
        }
    }

    /** Forgets everything (the host is gone). */
    public void dispose() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        root.observers.clear();
        composed = false;
        applyChanges();
    }

    /** Tells the values forgotten and remembered by the last pass (effects start and stop here). */
    public void applyChanges() {
        ArrayList<runtime.RememberObserver> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (runtime.RememberObserver o : added) o.onRemembered();
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    private void sync() {
        Frame f = top();
        S = inserting = f.inserting;
        T = compoundKeyHash = f.hash;
    }

    public void startGroup(int key, boolean node) {
        flush();
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            for (int i = 0; i < p.old.size(); i++) {
                Group o = p.old.get(i);
                if (o.key == key && o.node == node) { g = p.old.remove(i); break; }
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, node);
        p.group.children.add(g);
        frames.add(new Frame(g, fresh ? new ArrayList<>() : g.children, p.inserting || fresh, Long.rotateLeft(p.hash, 3) ^ key));
        g.children = new ArrayList<>();
        sync();
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        endFrame(f);
        sync();
    }

    private void endFrame(Frame f) {
        Group g = f.group;
        if (!f.inserting) {
            while (g.slots.size() > f.slot) {
                int i = g.slots.size() - 1;
                Object v = g.slots.remove(i);
                if (g.observers.get(i)) forget(v);
                g.observers.clear(i);
            }
        }
        for (Group o : f.old) forgetGroup(o);
        if (g.node) {
            if (f.pending) materialize(f);
            if (f.pushed) popParent();
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) if (g.observers.get(i)) forget(g.slots.get(i));
    }

    private void forget(Object v) {
        if (v instanceof runtime.RememberObserver) {
            if (!remembered.remove(v)) forgotten.add((runtime.RememberObserver) v);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return c2.n_2.a;
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : c2.n_2.a;
    }

    public void updateRememberedValue(Object value) { write(value, true); }

    /** Writes the slot just read (or appends while inserting); tracked values get onRemembered/onForgotten. */
    void write(Object value, boolean track) {
        Frame f = top();
        Group g = f.group;
        int i;
        if (f.inserting) {
            i = f.slot++;
            g.slots.add(value);
        } else {
            i = Math.max(f.slot - 1, 0);
            while (g.slots.size() <= i) g.slots.add(c2.n_2.a);
            Object old = g.slots.set(i, value);
            boolean was = g.observers.get(i);
            if (was && old != value) forget(old);
            if (was && old == value) return;
        }
        boolean observe = track && value instanceof runtime.RememberObserver;
        g.observers.set(i, observe);
        if (observe) remembered.add((runtime.RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == value || (old != null && old != c2.n_2.a && old.equals(value))) return false;
        write(value, false);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        write(value, false);
        return true;
    }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedInt(int value) { return changed((Object) value); }

    /**
     * Always true, so every composable body runs; Compose can return false when no parameter
     * changed, letting the call be skipped.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /**
     * Does nothing, whereas Compose moves past the rest of the current group and keeps its slots
     * and children.
     */
    public void skipToGroupEnd() { }

    /**
     * Does nothing, whereas Compose skips over the whole current group.
     */
    public void skipCurrentGroup() { }

    // ---- groups ----

    public void startRestartGroup(int key) { startGroup(key, false); }

    /**
     * Always returns a scope, even for a group that read no state, where Compose returns null.
     */
    public c2.x1_2 endRestartGroup() {
        Group g = top().group;
        endGroup();
        if (g.scope == null) g.scope = new c2.x1_2();
        return g.scope;
    }

    public void startReplaceGroup(int key) { startGroup(key, false); }

    public void startReplaceableGroup(int key) { startGroup(key, false); }

    public void endReplaceableGroup(boolean isNode) { endGroup(); }

    public void endReplaceGroup() { endGroup(); }

    public void end(boolean isNode) { endGroup(); }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.get(locals.size() - 1).get(local);
    }

    public c2.r1_2 currentLocals() { return locals.get(locals.size() - 1); }

    public c2.r1_2 currentLocalMap() { return currentLocals(); }

    // ---- layout nodes: a node is a LinearLayout or FrameLayout made from its measure policy ----

    public void startReusableNode() { startGroup(125, true); }

    /**
     * The factory is ignored, unlike Compose, which calls it to make the node; the view is made
     * later by materialize from the stored measure policy.
     */
    public void createNode(Object factory) { top().pending = true; }

    public void useNode() { top().pending = true; }

    /** Updater.set: keeps the slot as Compose does, and always applies (the views are new each pass). */
    public void set(Object value, Object setter) {
        if (!top().inserting) rememberedValue();
        write(value, false);
        Frame f = top();
        if (setter == m3.j_2.f) f.policy = value;
        else if (setter == m3.j_2.d) f.modifier = value;
    }

    private void flush() {
        for (Frame f : frames) if (f.pending) materialize(f);
    }

    private void materialize(Frame f) {
        f.pending = false;
        ViewGroup view = f.policy instanceof ViewPolicy ? ((ViewPolicy) f.policy).createView(context) : new FrameLayout(context);
        View outer = f.modifier != null ? ModifierApplier.apply(f.modifier, view) : view;
        addView(outer);
        parents.add(view);
        f.pushed = true;
    }

    // ---- the R8 names (c2.t_2) ----

    @Override public void W(int key) { startRestartGroup(key); }
    @Override public c2.x1_2 r() { return endRestartGroup(); }
    @Override public boolean N(int parametersChanged, boolean flags) { return true; }
    @Override public void Q() { }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean g(boolean value) { return changed(value); }
    @Override public Object K() { return rememberedValue(); }
    @Override public void f0(Object value) { updateRememberedValue(value); }
    @Override public void V(int key) { startReplaceGroup(key); }
    @Override public void p(boolean isNode) { end(isNode); }
    @Override public Object j(Object local) { return consume(local); }
    @Override public c2.r1_2 l() { return currentLocals(); }
    @Override public void Y() { startReusableNode(); }
    @Override public void k(Object factory) { createNode(factory); }
    @Override public void i0() { useNode(); }
}
