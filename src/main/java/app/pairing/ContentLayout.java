/*
 * Draws a padded content area whose shown flag is read from isVisible, with a cached action and a
 * PullRefreshContent body. invoke null-checks the padding and merges a padding bit into flags. It
 * then either builds the content or calls Q on the composer. The action is reused from the
 * composer unless the scope or view model checks report true or nothing is cached yet; in those
 * cases a new LaunchAction is built. The body gets the action history and the title, message and
 * icon states.
 */
package app.pairing;

import kotlin.Unit;
import c2.Composer;
import c2.MutableState;
import c2.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLayout implements Function3 { public final CoroutineScope scope;
   public final PairingViewModel viewModel;
   public final MutableState isVisible;
   public final State title;
   public final StackHistory layoutActions;
   public final State message;
   public final State iconVisible;
   public ContentLayout(PairingViewModel viewModel, StackHistory layoutActions, MutableState isVisible, MutableState title, MutableState message, MutableState iconVisible, CoroutineScope scope) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.isVisible = isVisible;
      this.title = title;
      this.layoutActions = layoutActions;
      this.message = message;
      this.iconVisible = iconVisible;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) { c1.l0_2 padding = (c1.l0_2)arg1;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      String paramName = "padding";
      Intrinsics.checkNotNullParameter(padding, paramName);
      // The padding bits (mask 6) are filled only when the caller left them zero: 4 when
      // f(padding) returns true, otherwise 2.
      if ((flags & 6) == 0) {
         flags |= composer.f(padding) ? 4 : 2;
      }

      // The second argument is false only when flags & 19 equals 18; for example, flags 18 gives
      // false, while flags 2 or 4 give true.
      if (composer.N(flags & 1, (flags & 19) != 18)) {
         State visibleState = this.isVisible;
         boolean visible = ((Boolean)visibleState.getValue()).booleanValue();
         CoroutineScope coroutineScope = this.scope;
         boolean changed = composer.h(coroutineScope);
         PairingViewModel model = this.viewModel;
         changed |= composer.h(model);
         Object action = composer.K();
         // The OR does not short-circuit, so both h checks always run. A new LaunchAction of kind
         // 0 is built and passed to f0 when either check is true or K returns c2.n_2.a; otherwise
         // the cached action is reused.
         if (changed | action == c2.n_2.a) {
            action = new LaunchAction(coroutineScope, model, visibleState, 0);
            composer.f0(action);
         }

         StackHistory history = this.layoutActions;
         State titleState = this.title;
         State messageState = this.message;
         State iconState = this.iconVisible;
         // The three states are cast to c2.w2_2, so a state of any other type throws
         // ClassCastException here.
         PullRefreshContent body = new PullRefreshContent(history, (c2.w2_2) titleState, (c2.w2_2) messageState, (c2.w2_2) iconState);
         // visible is read once per pass. The modifier applies the padding to c_2.b, and the body
         // is wrapped by k2.j_2.d with a fixed key.
         a2.n_2.a(visible, (Function0)action, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), null, null, null, k2.j_2.d(-76670492, body, composer), composer, 1572864);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
