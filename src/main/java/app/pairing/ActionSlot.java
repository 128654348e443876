/*
 * Packs four captured values into one Function2 whose kind field picks between two composable
 * bodies. Kind 0, set by the four-argument constructor, draws a text button whose click action is
 * a CastStartAction kept in the composer's remembered slot and rebuilt when the view model,
 * receiver or history instance changes. Kind 1 hands its captures to an anchored popup layout.
 * Both bodies take the composer and an integer flag word and return Unit.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Widgets;

import runtime.MutableState;
import runtime.UiComposer;

public final class ActionSlot implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionSlot(PairingViewModel viewModel, weldania.PairedReceiver receiver, StackHistory history, MutableState selectorState) {
        this.kind = 0;
        this.first = viewModel;
        this.second = receiver;
        this.third = history;
        this.fourth = selectorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    PairingViewModel viewModel = (PairingViewModel) this.first;
                    weldania.PairedReceiver receiver = (weldania.PairedReceiver) this.second;
                    StackHistory history = (StackHistory) this.third;
                    MutableState selectorState = (MutableState) this.fourth;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 and whether bits 0-1 equal 2 tell the composer whether this body may
                    // be skipped; when it is skipped, the else branch jumps to the group end and
                    // no button is emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Bitwise | rather than || makes every change check run on every pass,
                        // even once an earlier one has already reported a change.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(receiver) | composer.changed(history);
                        Object action = composer.rememberedValue();
                        // The cached action is replaced when any checked input changed or when
                        // nothing has been stored yet (the EMPTY marker), so a click uses the
                        // instances current at the latest composition.
                        if (changed || action == runtime.ComposerDefaults.EMPTY) {
                            // The new action captures all four values, and is stored before use so
                            // the next pass can find it through rememberedValue.
                            CastStartAction startAction = new CastStartAction(viewModel, receiver, history, selectorState, 0);
                            composer.updateRememberedValue(startAction);
                            action = startAction;
                        }
                        Widgets.textButton((Function0) action, null, false, null, null, null, BroadcastScreenKt.contentSlot24, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.first;
                    ui.UiModifier modifier = (ui.UiModifier) this.second;
                    popups.PopupState popupState = (popups.PopupState) this.third;
                    icons.IconSpec icon = (icons.IconSpec) this.fourth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flag word is only unboxed, which throws on null, and is not
                    // used; changed flags built from 1 are passed instead.
                    popups.PopupLayouts.anchored(onClick, modifier, popupState, icon, composer, runtime.ComposeOps.changedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for kind 1; the trailing int is not stored.
     */
    public ActionSlot(Function0 onClick, ui.UiModifier modifier, popups.PopupState popupState, icons.IconSpec icon, int i) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
        this.third = popupState;
        this.fourth = icon;
    }
}
