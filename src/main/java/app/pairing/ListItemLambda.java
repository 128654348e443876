/*
 * Supplies scoped composable bodies that take a receiver scope, a Composer and change flags, all
 * working on one StackHistory. Kind 0, and every value other than 1, draws ActionButton inside a
 * top bar's row; ContentLambda passes kinds 0 and 2 here. Kind 1 is a lazy list item made of a
 * divider followed by two text buttons, each bound to its own remembered HistoryAction over the
 * same state.
 */
package app.pairing;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import lazy.LazyItemScope;
import material3.MaterialKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import ui.ModifierCompanion;

/**
 * kind picks the body in invoke and state is the history every body reads; both are set once in
 * the constructor.
 */
public final class ListItemLambda implements Function3 {

    public final int kind;
    public final StackHistory state;

    public ListItemLambda(StackHistory stackHistory, int i) {
        this.kind = i;
        this.state = stackHistory;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the boxed change flags.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Fails fast on a null receiver scope before any composition work.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Scoped bodies test mask 17 against 16, not mask 3 against 2. Flags 16 give false
                // as the second argument, so the composer may skip, while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BroadcastScreenKt.ActionButton(this.state, (c2.t_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // One spacing value of 8 pads the divider through padding's second argument
                    // and each button through its first, so changing it moves all three.
                    float spacing = 8;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MaterialKt.Divider(PaddingKt.padding(modifier, 0.0f, spacing, 1), 0.0f, 0L, composer2, 6);
                    StackHistory stackHistory = this.state;
                    // Each button's handler is remembered separately, and the composer hands out
                    // remembered values in call order. These two lookups must therefore stay in
                    // this order and both run on every execution.
                    boolean changed = composer2.changed(stackHistory);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    if (changed || rememberedValue == empty) {
                        // HistoryAction kind 2 is for the first button and kind 3 for the second;
                        // a changed state rebuilds both.
                        rememberedValue = new HistoryAction(stackHistory, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MaterialKt.TextButton((Function0) rememberedValue, PaddingKt.padding(modifier, spacing, 0.0f, 2), false, null, null, null, BroadcastScreenKt.contentSlot8, composer2, 805306416, 508);
                    boolean changed2 = composer2.changed(stackHistory);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new HistoryAction(stackHistory, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MaterialKt.TextButton((Function0) rememberedValue2, PaddingKt.padding(modifier, spacing, 0.0f, 2), false, null, null, null, BroadcastScreenKt.contentSlot9, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 2 and any value other than 0 and 1; the body is the same as kind 0.
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BroadcastScreenKt.ActionButton(this.state, (c2.t_2) composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
