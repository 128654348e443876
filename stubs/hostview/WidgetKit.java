// Stand-in for Compose UI / foundation / material3 widgets, drawn with Android views; the obfuscated names delegate here.
package hostview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WidgetKit {
    /** The receiver of every scoped content lambda (RowScope, BoxScope, LazyItemScope, ...). */
    public static final Object SCOPE = new Scope();

    static final class Scope implements c1.s0_2, e1.c_2, foundation.ButtonScope, layout.RowScope, lazy.ItemScope,
            lazy.LazyItemScope, androidx.compose.foundation.layout.b_2 {}

    public static HostComposer host(Object c) { return (HostComposer) c; }

    public static Context ctx(Object c) { return host(c).context(); }

    public static int px(Context ctx, float dp) { return Math.round(dp * ctx.getResources().getDisplayMetrics().density); }

    /** A Compose colour (sRGB ARGB in the high 32 bits; 0 or 16 = unspecified) as an Android colour. */
    public static boolean hasColor(long color) { return color != 0L && color != 16L; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static String string(Object c, int id) { return ctx(c).getString(id); }

    /** Adds view, wrapped as its modifier asks, to the current parent. */
    public static View add(Object c, View view, Object modifier) {
        host(c).addView(ModifierApplier.apply(modifier, view));
        return view;
    }

    /** Runs content (composer, changed) with group as the parent. */
    public static void inside2(Object c, ViewGroup group, Object content) {
        if (content == null) return;
        host(c).pushParent(group);
        ((Function2) content).invoke(c, 0);
        host(c).popParent();
    }

    /** Runs content (scope, composer, changed) with group as the parent. */
    public static void inside3(Object c, ViewGroup group, Object content, Object scope) {
        if (content == null) return;
        host(c).pushParent(group);
        ((Function3) content).invoke(scope, c, 0);
        host(c).popParent();
    }

    /** A column (VERTICAL), row (HORIZONTAL) or box (-1) whose children sit at gravity, spaced by spacing dp. */
    public static ViewGroup group(Context ctx, int orientation, final int gravity, float spacing) {
        if (orientation < 0) {
            return new FrameLayout(ctx) {
                @Override
                protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
                    FrameLayout.LayoutParams lp = super.generateDefaultLayoutParams();
                    lp.gravity = gravity;
                    return lp;
                }

                @Override
                protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(p);
                    lp.gravity = gravity;
                    return lp;
                }
            };
        }
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(orientation);
        l.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px(ctx, spacing), px(ctx, spacing));
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return l;
    }

    public static void text(Object c, String text, Object modifier, long color, Object weight, Object align, Object style) {
        TextView v = new TextView(ctx(c));
        v.setText(text);
        if (style instanceof x3.l0_2) {
            x3.l0_2 s = (x3.l0_2) style;
            if (s.size > 0) v.setTextSize(s.size);
            if (s.bold) v.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // A colour of 0, which Compose treats as Transparent, is skipped here like Unspecified, so
        // the TextView keeps its default text colour.
        if (hasColor(color)) v.setTextColor(argb(color));
        if (weight == b4.l_2.N) v.setTypeface(Typeface.DEFAULT_BOLD);
        // Only Center is applied; any other TextAlign leaves the TextView's default gravity,
        // unlike Compose, which also honours alignments such as End.
        if (align instanceof i4.k_2 && ((i4.k_2) align).a == 3) v.setGravity(Gravity.CENTER_HORIZONTAL);
        add(c, v, modifier);
    }

    /** Button, OutlinedButton, TextButton (scoped content) and IconButton: a clickable container holding its content. */
    public static void button(Object c, final Object onClick, Object modifier, boolean enabled, long background, Object content,
            boolean scoped) {
        LinearLayout box = new LinearLayout(ctx(c));
        box.setGravity(Gravity.CENTER);
        // Padding is 8 dp on every side, whereas Material3's default button content padding is 24
        // dp horizontally and 8 dp vertically.
        int pad = px(box.getContext(), 8);
        box.setPadding(pad, pad, pad, pad);
        if (hasColor(background)) box.setBackgroundColor(argb(background));
        box.setOnClickListener(v -> {
            if (v.isEnabled()) ((Function0) onClick).invoke();
        });
        add(c, box, modifier);
        if (scoped) inside3(c, box, content, SCOPE); else inside2(c, box, content);
        enable(box, enabled);
    }

    static void enable(View v, boolean on) {
        v.setEnabled(on);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) enable(((ViewGroup) v).getChildAt(i), on);
    }

    public static void icon(Object c, String description, Object modifier, Drawable drawable) {
        ImageView v = new ImageView(ctx(c));
        v.setContentDescription(description);
        if (drawable != null) {
            v.setImageDrawable(drawable);
        } else {
            int size = px(v.getContext(), 24);
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        }
        add(c, v, modifier);
    }

    public static void progress(Object c, Object modifier) {
        ProgressBar v = new ProgressBar(ctx(c));
        v.setIndeterminate(true);
        add(c, v, modifier);
    }

    public static void divider(Object c, Object modifier) {
        View v = new View(ctx(c));
        // The colour is fixed at 12% black, whereas Material3's HorizontalDivider takes its
        // default colour from the theme.
        v.setBackgroundColor(0x1F000000);
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, px(v.getContext(), 1))));
        add(c, v, modifier);
    }

    public static void spacer(Object c, Object modifier) {
        add(c, new View(ctx(c)), modifier);
    }

    /** ListItem: the headline over the supporting content, then the trailing content, in one row. */
    public static void listItem(Object c, Object headline, Object modifier, Object supporting, Object trailing) {
        Context ctx = ctx(c);
        LinearLayout row = new LinearLayout(ctx);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = px(ctx, 16);
        row.setPadding(pad, px(ctx, 8), pad, px(ctx, 8));
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        add(c, row, modifier);
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inside2(c, texts, headline);
        inside2(c, texts, supporting);
        inside2(c, row, trailing);
    }

    /** Scaffold: a column with the top bar over the content, which gets the rest of the height. */
    public static void scaffold(Object c, Object modifier, Object topBar, Object content) {
        Context ctx = ctx(c);
        LinearLayout column = new LinearLayout(ctx);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        add(c, column, modifier);
        inside2(c, column, topBar);
        ViewGroup body = group(ctx, -1, Gravity.TOP | Gravity.START, 0);
        column.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        inside3(c, body, content, new c1.l0_2(0, 0, 0, 0));
    }

    /** TopAppBar: navigation icon, title and actions in one row. */
    public static void topBar(Object c, Object title, Object modifier, Object navigationIcon, Object actions) {
        Context ctx = ctx(c);
        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(px(ctx, 64));
        bar.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        add(c, bar, modifier);
        inside2(c, bar, navigationIcon);
        LinearLayout titleBox = new LinearLayout(ctx);
        titleBox.setPadding(px(ctx, 16), 0, px(ctx, 16), 0);
        bar.addView(titleBox, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inside2(c, titleBox, title);
        inside3(c, bar, actions, SCOPE);
    }

    /** LazyColumn: every item of the intervals its content declares, as children of a scrolling column. */
    public static void lazyColumn(Object c, Object modifier, Object content) {
        LinearLayout column = new LinearLayout(ctx(c));
        column.setOrientation(LinearLayout.VERTICAL);
        add(c, ModifierApplier.scrolling(column), modifier);
        e1.g_2 scope = new e1.g_2();
        ((Function1) content).invoke(scope);
        host(c).pushParent(column);
        // Unlike LazyColumn, which composes only the items in view, every item of every interval
        // is built at once here, all inside one ScrollView.
        for (Object[] interval : scope.a.list) {
            if (interval[1] instanceof c0.d_2) {
                for (int i = 0; i < (Integer) interval[0]; i++) ((Function4) ((c0.d_2) interval[1]).L).invoke(SCOPE, i, c, 0);
            } else {
                ((Function3) interval[1]).invoke(SCOPE, c, 0);
            }
        }
        host(c).popParent();
    }

    /** PullToRefreshBox: a frame whose downward drag, begun with its content scrolled to the top, calls onRefresh. */
    public static void pullToRefresh(Object c, boolean refreshing, final Object onRefresh, Object modifier, Object content) {
        final Context ctx = ctx(c);
        FrameLayout frame = new FrameLayout(ctx) {
            float downY;
            boolean atTop;

            @Override
            public boolean dispatchTouchEvent(MotionEvent e) {
                // Refresh fires only on release after a downward drag of more than 80 dp, and no
                // indicator follows the finger, unlike Material3's PullToRefreshBox.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = e.getY();
                    atTop = !scrolled(this);
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP && atTop && e.getY() - downY > px(ctx, 80)) {
                    ((Function0) onRefresh).invoke();
                }
                return super.dispatchTouchEvent(e);
            }
        };
        add(c, frame, modifier);
        inside3(c, frame, content, SCOPE);
        if (refreshing) {
            ProgressBar bar = new ProgressBar(ctx);
            bar.setIndeterminate(true);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    static boolean scrolled(View v) {
        if (v instanceof ScrollView) return v.getScrollY() > 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scrolled(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** OutlinedTextField: an EditText showing value, its label as hint; each edit goes to onValueChange. The keyboard
     *  type only tells the IME what to show (a raw input type): as in Compose, it filters no typed key. */
    public static void textField(Object c, String value, final Object onValueChange, Object modifier, Object label, Object options,
            boolean singleLine) {
        Context ctx = ctx(c);
        EditText edit = new EditText(ctx);
        LinearLayout labelBox = new LinearLayout(ctx);
        inside2(c, labelBox, label);
        // Only a label whose first child is a TextView becomes the hint, which disappears once
        // text is typed, whereas Compose's OutlinedTextField keeps its label visible above the
        // text.
        if (labelBox.getChildAt(0) instanceof TextView) edit.setHint(((TextView) labelBox.getChildAt(0)).getText());
        edit.setSingleLine(singleLine);
        int type = options instanceof j1.s0_2 ? ((j1.s0_2) options).a : 0;
        if (type == 8) edit.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        else if (type == 9) edit.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else if (type == 3) edit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setText(value);
        edit.setSelection(edit.length());
        final String shown = value;
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Typed text stays in the EditText even when onValueChange does not update the state,
            // whereas Compose's text field shows only the value it is given.
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(shown)) ((Function1) onValueChange).invoke(s.toString());
            }
        });
        add(c, edit, modifier);
    }

    /** Switch: an android Switch; a user toggle goes to onCheckedChange. */
    public static void toggle(Object c, boolean checked, final Object onCheckedChange, Object modifier) {
        android.widget.Switch s = new android.widget.Switch(ctx(c));
        s.setChecked(checked);
        // The Android Switch flips its own checked state on a tap before the callback runs,
        // whereas Compose's Switch stays at checked until recomposed; with no callback, this
        // switch is greyed out, while Compose's stays enabled but ignores taps.
        if (onCheckedChange != null) s.setOnCheckedChangeListener((b, on) -> ((Function1) onCheckedChange).invoke(on));
        else s.setEnabled(false);
        add(c, s, modifier);
    }

    /** AndroidView: the view its factory makes. */
    public static void androidView(Object c, Object factory, Object modifier, Object update) {
        // The factory runs on every call and makes a new view each time, whereas Compose's
        // AndroidView keeps the view from its first factory call and reruns only update.
        View v = (View) ((Function1) factory).invoke(ctx(c));
        if (update != null) ((Function1) update).invoke(v);
        add(c, v, modifier);
    }

    /** AlertDialog: a real Dialog (remembered while composed, dismissed when forgotten) holding the text and the buttons. */
    public static void alertDialog(Object c, final Object onDismiss, Object confirm, Object dismiss, Object text) {
        Object kept = host(c).rememberedValue();
        if (!(kept instanceof DialogHolder)) {
            final DialogHolder made = new DialogHolder(new Dialog(ctx(c)));
            made.dialog.setOnCancelListener(x -> ((Function0) made.onDismiss).invoke());
            kept = made;
            host(c).updateRememberedValue(kept);
        }
        DialogHolder holder = (DialogHolder) kept;
        holder.onDismiss = onDismiss;
        Context ctx = ctx(c);
        LinearLayout body = (LinearLayout) group(ctx, LinearLayout.VERTICAL, Gravity.START, 16);
        int pad = px(ctx, 24);
        body.setPadding(pad, pad, pad, pad);
        inside2(c, body, text);
        LinearLayout buttons = (LinearLayout) group(ctx, LinearLayout.HORIZONTAL, Gravity.END, 8);
        body.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inside2(c, buttons, dismiss);
        inside2(c, buttons, confirm);
        holder.dialog.setContentView(body);
        if (!holder.dialog.isShowing()) holder.dialog.show();
    }

    static final class DialogHolder implements runtime.RememberObserver {
        final Dialog dialog;
        Object onDismiss;

        DialogHolder(Dialog dialog) { this.dialog = dialog; }

        @Override
        public void onForgotten() { dialog.dismiss(); }
    }
}
