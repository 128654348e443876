/*
 * Composable content lambda for a found receiver: kind 0 shows the receiver's name, or its host
 * when the name is empty, and any other kind shows the host. Both branches let the composer skip
 * the body and keep what it drew before.
 */
package app.pairing;

import app.runtime.Composer;

import kotlin.Unit;

import cast.discovery.FoundReceiver;
import kotlin.jvm.functions.Function2;


import material.TextComposables;

public final class SettingsItemLambda implements Function2 {
    public final int kind;
    public final FoundReceiver item;

    public SettingsItemLambda(FoundReceiver foundReceiver, int i) {
        this.kind = i;
        this.item = foundReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2; when it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FoundReceiver foundReceiver = this.item;
                    String name = foundReceiver.info.name;
                    // Falls back to the host when the receiver has no name
                    if (name.length() == 0) {
                        label = foundReceiver.host;
                    } else {
                        label = name;
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Shows the host regardless of the name.
                    TextComposables.text(this.item.host, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
