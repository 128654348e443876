// Stand-in for Compose's modifier layout/input nodes: maps a Modifier (o2.p_2 chain) onto an Android view.
package hostview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

public final class ModifierApplier {
    /**
     * Applies padding, fill/size and click elements to view and returns the view to add: the view itself, or
     * a ScrollView around it for verticalScroll (elements before the scroll go to the ScrollView, the rest to view).
     * Without a size element a view wraps its content, as in Compose.
     */
    public static View apply(Object modifier, View view) {
        ArrayList<o2.p_2> chain = new ArrayList<>();
        for (o2.p_2 m = modifier instanceof o2.p_2 ? (o2.p_2) modifier : null; m != null; m = m.outer) {
            if (m.kind != null) chain.add(0, m);
        }
        View outer = view;
        for (o2.p_2 m : chain) {
            if ("scroll".equals(m.kind) && outer == view) outer = scrolling(view);
        }
        boolean beforeScroll = outer != view;
        for (o2.p_2 m : chain) {
            if ("scroll".equals(m.kind)) beforeScroll = false;
            else one(m, beforeScroll ? outer : view);
        }
        if (outer.getLayoutParams() == null) {
            outer.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return outer;
    }

    /** A ScrollView holding content, which fills its width. */
    public static View scrolling(View content) {
        ScrollView sv = new ScrollView(content.getContext());
        sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return sv;
    }

    static void one(o2.p_2 m, View v) {
        android.content.Context ctx = v.getContext();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (m.kind) {
            case "pad":
                v.setPadding(v.getPaddingLeft() + WidgetKit.px(ctx, m.l), v.getPaddingTop() + WidgetKit.px(ctx, m.t),
                        v.getPaddingRight() + WidgetKit.px(ctx, m.r), v.getPaddingBottom() + WidgetKit.px(ctx, m.b));
                break;
            case "fill":
                if (m.l > 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (m.t > 0) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case "size":
                if (m.l >= 0) lp.width = WidgetKit.px(ctx, m.l);
                if (m.t >= 0) lp.height = WidgetKit.px(ctx, m.t);
                break;
            case "click":
                final Object onClick = m.arg;
                v.setOnClickListener(x -> {
                    if (x.isEnabled()) ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                });
                break;
            default:
                break;
        }
        v.setLayoutParams(lp);
    }
}
