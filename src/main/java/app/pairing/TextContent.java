/*
 * Draws one text line about a PairedReceiver. Kind 1 shows its first host, and every other kind
 * shows its name. On each pass, N decides whether the text is drawn through a3_2.b or Q is called
 * on the composer.
 */
package app.pairing;

import kotlin.Unit;
import c2.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import weldania.PairedReceiver;
import y1.a3_2;

public final class TextContent implements Function2 { public final int kind;
   public final PairedReceiver receiver;
   public TextContent(PairedReceiver receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) { switch (this.kind) { case 0: {
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      // The second argument to N is false only when the low two flag bits equal 2, so flags 2
      // gives false and flags 0, 1 or 3 give true.
      if (composer.N(flags & 1, (flags & 3) != 2)) {
         // Only the text is set, and the other arguments keep their defaults, with 131070 as the
         // last value.
         a3_2.b(this.receiver.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
   case 1: {
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      if (composer.N(flags & 1, (flags & 3) != 2)) {
         // An empty hosts list gives null here, which is replaced with "" so the text call always
         // gets a non-null string.
         String host = CollectionsKt.firstOrNull(this.receiver.hosts);
         if (host == null) {
            host = "";
         }

         a3_2.b(host, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
   default: {
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      if (composer.N(flags & 1, (flags & 3) != 2)) {
         a3_2.b(this.receiver.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
   } }
}
