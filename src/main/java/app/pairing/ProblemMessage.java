/*
 * A PairingStatus that carries a message, with equality, hash and printed form all based on that
 * text alone.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemMessage extends PairingStatus {
   public final String text;
   public ProblemMessage(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      // Two messages are equal when their texts match through areEqual, which also treats two null
      // texts as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProblemMessage)) {
         return false;
      } else {
         String ownText = this.text;
         String otherText = ((ProblemMessage)other).text;
         return Intrinsics.areEqual(ownText, otherText);
      }
   }

   @Override
   public final int hashCode() {
      // A null text makes hashCode throw a NullPointerException, even though equals accepts null
      // texts.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "Problem(text=" + this.text + ")";
   }
}
