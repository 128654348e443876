/*
 * Wraps one stored composable block either in the app theme (kind 0) or in popup content (any
 * other kind), passing changed flags built from 7 in both cases and ignoring the flag word it
 * receives.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class ContentAction implements Function2 {
    public final int kind;
    public final blocks.ComposableBlock content;

    /**
     * The middle int is ignored; the last int becomes the kind, and any value other than 0 selects
     * the popup branch.
     */
    public ContentAction(blocks.ComposableBlock content, int i, int i1) {
        this.kind = i1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    int flags = runtime.ComposeOps.changedFlags(7);
                    BroadcastScreenKt.AppTheme((k2.e_2) this.content, (c2.t_2) composer, flags);
                    break;
                }
            default:
                {
                    int flags = runtime.ComposeOps.changedFlags(7);
                    popups.PopupLayouts.content(this.content, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
