/*
 * Adds one entry to a StackHistory's items list when invoked. Kind 0 adds a Receiver made from a
 * PairedReceiver's fingerprint, and any other kind adds a Pairing for a FoundReceiver's host.
 */
package app.pairing;

import kotlin.Unit;
import cast.discovery.FoundReceiver;
import kotlin.jvm.functions.Function0;
import weldania.PairedReceiver;

public final class DialogAction implements Function0 { public final int kind;
   public final StackHistory dialogState;
   public final Object payload;
   public DialogAction(StackHistory dialogState, Object payload, int kind) {
      this.kind = kind;
      this.dialogState = dialogState;
      this.payload = payload;
   }

   @Override
   public final Object invoke() { switch (this.kind) {
      case 0:
         Object value = this.payload;
         String fingerprint = ((PairedReceiver)value).fingerprint;
         Receiver receiver = new Receiver(fingerprint);
         this.dialogState.items.add(receiver);
         return Unit.INSTANCE;
      default:
         value = this.payload;
         String host = ((FoundReceiver)value).host;
         // The payload must match the kind, since a payload of the other type throws
         // ClassCastException on the cast above.
         Pairing pairing = new Pairing(false, host, null, 4);
         this.dialogState.items.add(pairing);
         return Unit.INSTANCE;
      }
   }
}
