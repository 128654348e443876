/*
 * Builds the top app bar pieces of a screen that is driven by one StackHistory, as composable
 * callbacks that take a Composer and change flags. The kind field picks one of eight bodies. Some
 * draw bars that receive another lambda over the same state as their third or fourth argument.
 * Some draw icon buttons whose click handler is a remembered HistoryAction, and one re-invokes
 * ActionButton. Nested bars pass the shared state down by building a ListItemLambda or a second
 * ContentLambda with a fixed kind, so the one state object reaches every button in the tree.
 */
package app.pairing;

import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material3.AppBarKt;
import material3.MaterialKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;

/**
 * Each instance is one fixed body: kind is set once by a constructor, and state is the only data
 * the bodies read besides their two arguments.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final StackHistory state;

    /**
     * Ignores its int argument and always sets kind to 1, the ActionButton body; any other body
     * must be built with the three-argument constructor.
     */
    public ContentLambda(StackHistory stackHistory, int i) {
        this.kind = 1;
        this.state = stackHistory;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer and obj2 the boxed change flags; other argument
        // types fail with ClassCastException at the casts.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the composer allows skipping. It passes bit 0 of the flags
                // and whether the low two bits differ from 2, so flags 2 give (0, false) and flags
                // 3 give (1, true). When skipped, skipToGroupEnd keeps the composer positioned
                // past this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The fourth argument is a ListItemLambda of kind 0 over the same state, which
                    // draws ActionButton inside the bar's row scope.
                    AppBarKt.TopAppBar(BroadcastScreenKt.contentSlot4, null, null, ComposableLambdaKt.composableLambda(545565412, new ListItemLambda(this.state, 0), composer), 0.0f, null, null, composer, 3078, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-invokes ActionButton with updateChangedFlags(1) and does not use the incoming
                // flags, so the composer can call this again to recompose just that function.
                BroadcastScreenKt.ActionButton(this.state, (c2.t_2) composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same layout as case 0 with a different title slot; ListItemLambda kind 2
                    // reaches that class's default branch, whose body matches its kind 0.
                    AppBarKt.TopAppBar(BroadcastScreenKt.contentSlot1, null, null, ComposableLambdaKt.composableLambda(-907671000, new ListItemLambda(this.state, 2), composer3), 0.0f, null, null, composer3, 3078, 246);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StackHistory stackHistory = this.state;
                    // A new HistoryAction is built only when state changed or the slot is still
                    // empty. Otherwise the stored one is reused, so the click handler stays the
                    // same object across recompositions with the same state.
                    boolean changed = composer4.changed(stackHistory);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new HistoryAction(stackHistory, 6);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    MaterialKt.IconButton((Function0) rememberedValue, null, false, null, BroadcastScreenKt.contentSlot11, composer4, 196608);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Uses the three-argument constructor because the two-argument one would force
                    // kind 1; kind 3 is the icon button that runs HistoryAction kind 6.
                    AppBarKt.TopAppBar(BroadcastScreenKt.contentSlot10, null, ComposableLambdaKt.composableLambda(215663017, new ContentLambda(this.state, 3, (byte) 0), composer5), null, 0.0f, null, null, composer5, 390, 250);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    StackHistory stackHistory2 = this.state;
                    boolean changed2 = composer6.changed(stackHistory2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Same remember pattern as case 3, differing only in the HistoryAction
                        // kind and the icon slot.
                        rememberedValue2 = new HistoryAction(stackHistory2, 8);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    MaterialKt.IconButton((Function0) rememberedValue2, null, false, null, BroadcastScreenKt.contentSlot28, composer6, 196608);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StackHistory stackHistory3 = this.state;
                    boolean changed3 = composer7.changed(stackHistory3);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        // Kind 7 of HistoryAction here; case 5 uses 8 and case 3 uses 6, so each
                        // icon button keeps its own action.
                        rememberedValue3 = new HistoryAction(stackHistory3, 7);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    MaterialKt.IconButton((Function0) rememberedValue3, null, false, null, BroadcastScreenKt.contentSlot16, composer7, 196608);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Reached for kind 7 and any value outside 0 to 6; it nests kind 5, the icon
                    // button bound to HistoryAction kind 8.
                    AppBarKt.TopAppBar(BroadcastScreenKt.contentSlot27, null, ComposableLambdaKt.composableLambda(-314259891, new ContentLambda(this.state, 5, (byte) 0), composer8), null, 0.0f, null, null, composer8, 390, 250);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind as given; the byte parameter is not read.
     */
    public ContentLambda(StackHistory stackHistory, int i, byte b) {
        this.kind = i;
        this.state = stackHistory;
    }
}
