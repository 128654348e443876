// Stand-in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView): a FrameLayout whose content is composed into Android views.
package hostview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.util.ArrayList;

/**
 * Composes its content when attached. A state write (or a new flow value read with collectAsState)
 * schedules one recomposition of the whole host on the main looper, which clears the host and
 * rebuilds its views; remembered values live on in the composer's groups.
 */
public class ComposeHostView extends android.widget.FrameLayout {
    private static final ArrayList<ComposeHostView> live = new ArrayList<>();
    private static boolean composing;

    private final HostComposer composer;
    private Object content;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        super(context);
        composer = new HostComposer(context, this);
    }

    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (live) { live.add(this); }
        if (content != null) recompose();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) { live.remove(this); }
        composer.dispose();
    }

    /** Schedules one recomposition of every live host (writes made by a composition itself schedule none). */
    public static void invalidateAll() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        ArrayList<ComposeHostView> hosts;
        synchronized (live) { hosts = new ArrayList<>(live); }
        for (ComposeHostView h : hosts) h.schedule();
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Clears the host and composes its content again. */
    public void recompose() {
        synchronized (this) { scheduled = false; }
        if (content == null || !isAttachedToWindow()) return;
        Context context = getContext();
        Object owner = androidx.lifecycle.m0_2.d(this);
        if (owner == null && context instanceof androidx.lifecycle.t_2) owner = context;
        c2.r1_2 locals = new c2.r1_2()
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration())
                .with(l5.a_2.a_3, owner);
        // the text field that had focus (by its place among the host's fields) keeps it, and its cursor
        ArrayList<EditText> fields = fields(this, new ArrayList<>());
        int focused = fields.indexOf(findFocus());
        int start = focused < 0 ? 0 : fields.get(focused).getSelectionStart();
        int end = focused < 0 ? 0 : fields.get(focused).getSelectionEnd();
        removeAllViews();
        composing = true;
        try {
            composer.compose(content, this, locals);
        } finally {
            composing = false;
        }
        composer.applyChanges();
        fields = fields(this, new ArrayList<>());
        if (focused >= 0 && focused < fields.size()) {
            EditText field = fields.get(focused);
            field.requestFocus();
            field.setSelection(Math.min(start, field.length()), Math.min(end, field.length()));
        }
    }

    private static ArrayList<EditText> fields(View view, ArrayList<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
