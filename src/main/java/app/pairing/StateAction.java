/*
 * Wraps one MutableState in a no-argument action whose effect depends on kind. Kinds 0, 1 and 3
 * store false, and kind 2 stores true. The other kinds read the state and return it or a value
 * derived from it, and kinds 7 to 9 require the held k3.v_2 to be non-null.
 */
package app.pairing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import c2.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 { public final int kind;
   public final MutableState state;
   public StateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() { switch (this.kind) {
      case 0:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 4:
         // The held Function1 is wrapped in a new e1.g_2 on every call.
         return new e1.g_2((Function1)this.state.getValue());
      case 5:
         // The held Function0 is run on each call, and its result is cast to e1.i_2.
         return (e1.i_2)((Function0)this.state.getValue()).invoke();
      case 6:
         return ((Boolean)this.state.getValue()).booleanValue();
      case 7: {
         k3.v_2 value = (k3.v_2)this.state.getValue();
         // A null value calls b1.b_2.d with the message, and the throw after it means null is
         // never returned from kinds 7 to 9.
         if (value == null) {
            String message = "Required value was null.";
            b1.b_2.d(message);
            throw new NoWhenBranchMatchedException();
         }

         return value;
      }
      case 8: {
         k3.v_2 value = (k3.v_2)this.state.getValue();
         if (value == null) {
            String message = "Required value was null.";
            b1.b_2.d(message);
            throw new NoWhenBranchMatchedException();
         }

         return value;
      }
      case 9: {
         k3.v_2 value = (k3.v_2)this.state.getValue();
         if (value == null) {
            String message = "Required value was null.";
            b1.b_2.d(message);
            throw new NoWhenBranchMatchedException();
         }

         return value;
      }
      default:
         // Any kind above 9 returns the held value cast to x1.e_2, including null.
         return (x1.e_2)this.state.getValue();
      }
   }
}
