/*
 * Item content for a lazy list of paired receivers. For each index it takes the PairedReceiver and
 * looks up its PairingStatus by fingerprint in the map held by state. It then draws StatusLabel
 * with a click callback remembered per history and item.
 */
package app.pairing;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.State;

import kotlin.Unit;


import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import lazy.ItemScope;

import weldania.PairedReceiver;

public final class SettingsRowContent implements Function4 {
    public final StackHistory callbacks;
    public final List items;
    public final State state;

    public SettingsRowContent(List list, StackHistory stackHistory, State state) {
        this.items = list;
        this.callbacks = stackHistory;
        this.state = state;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left the item-scope bits empty, they are filled from composer.changed: 4
        // if the scope changed, 2 if not. The index bits are filled the same way with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue2 |= i;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // With scope and index both unchanged (2 and 16), the caller's 128 bit set and bit 1
        // clear, the mask gives 146, so shouldExecute gets false as its second argument.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            PairedReceiver item = (PairedReceiver) this.items.get(iIntValue);
            composer.startReplaceGroup(1119109092);
            // Map.get yields null for a receiver with no recorded status, and that null is passed
            // on to StatusLabel.
            PairingStatus status = (PairingStatus) ((Map) this.state.getValue()).get(item.fingerprint);
            StackHistory history = this.callbacks;
            boolean changed = composer.changed(history) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // The DialogAction is rebuilt only when history or item changed or the slot is still
            // empty, so other recompositions reuse the same callback.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DialogAction(history, item, 0);
                composer.updateRememberedValue(remembered);
            }
            BroadcastScreenKt.StatusLabel(item, status, (Function0) remembered, (c2.t_2) composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
