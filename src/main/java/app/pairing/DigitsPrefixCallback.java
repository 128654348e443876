/*
 * Groups several one-argument callbacks over a single MutableState, picked by kind. Kinds 0, 3, 4
 * and 5 store the argument as given, and kind 1 stores up to the first six decimal digits of a
 * string. Kind 2 passes an event to the function held in the state, and any other kind passes a
 * Float to the held function and returns its result as a float.
 */
package app.pairing;

import kotlin.Unit;
import c2.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitsPrefixCallback implements Function1 { public final int kind;
   public final MutableState state;
   public DigitsPrefixCallback(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) { switch (this.kind) { case 0: String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      case 1:
         String input = (String)arg;
         Intrinsics.checkNotNullParameter(input, "v");
         StringBuilder digits = new StringBuilder();
         int length = input.length();

         // Every non-digit is dropped: "12-34 5678" becomes "12345678", and a string with no
         // digits becomes empty.
         for(int i = 0; i < length; ++i) {
            char ch = input.charAt(i);
            boolean isDigit;
            // ':' is the character right after '9', so this test accepts exactly '0' to '9'.
            if ('0' <= ch && ch < ':') {
               isDigit = true;
            } else {
               isDigit = false;
            }

            if (isDigit) {
               digits.append(ch);
            }
         }

         String filtered = digits.toString();
         Intrinsics.checkNotNullParameter(filtered, "<this>");
         int end = filtered.length();
         // Capping end at 6 keeps substring in range for short input: "12345678" becomes "123456",
         // while "42" stays "42".
         if (end > 6) {
            end = 6;
         }

         String prefix = filtered.substring(0, end);
         Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
         this.state.setValue(prefix);
         return Unit.INSTANCE;
      case 2:
         // The held function is read on each call, so the event always goes to the latest function
         // stored in the state.
         u2.a_2 event = (u2.a_2)arg;
         ((Function1)this.state.getValue()).invoke(event);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue((k3.v_2)arg);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue((k3.v_2)arg);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue((k3.v_2)arg);
         return Unit.INSTANCE;
      default:
         Float value = (Float)arg;
         value.getClass();
         // A null Float fails at getClass, and the held function must return a Number, which is
         // unboxed to float.
         return ((Number)((Function1)this.state.getValue()).invoke(value)).floatValue();
      }
   }
}
