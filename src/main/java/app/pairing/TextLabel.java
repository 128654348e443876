/*
 * Draws a fixed text in a fixed color as a two-argument composable function, and calls Q on the
 * composer when N returns false.
 */
package app.pairing;

import kotlin.Unit;
import c2.Composer;
import kotlin.jvm.functions.Function2;
import y1.a3_2;

public final class TextLabel implements Function2 {
   public final String text;
   public final long color;
   public TextLabel(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      if (composer.N(flags & 1, (flags & 3) != 2)) {
         // Unlike TextContent, the color fills the third argument, and the last argument is 131066
         // rather than 131070.
         a3_2.b(this.text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
