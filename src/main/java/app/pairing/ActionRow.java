/*
 * Wraps three composable sections in one two-argument function, and the section is fixed at
 * construction. invoke casts the first argument to a Composer and null-checks the second. It then
 * forwards the view model and action history to DeviceListScreen, WaitingSection or HelpSection,
 * passing the result of c2.b_2.w(49) as the flags.
 */
package app.pairing;

import kotlin.Unit;
import c2.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 { public final int kind;
   public final PairingViewModel viewModel;
   public final StackHistory actions;
   /**
    * kind is taken from myLandscape: 0 selects DeviceListScreen, 1 selects WaitingSection, and any
    * other value selects HelpSection.
    */
   public ActionRow(PairingViewModel viewModel, StackHistory actions, int index, int myLandscape) {
      this.kind = myLandscape;
      this.viewModel = viewModel;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) { switch (this.kind) { case 0:
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // The incoming Integer is only checked for null by the getClass call above; the flags passed
      // on are always the value of w(49), not arg2.
      int changedFlags = c2.b_2.w(49);
      BroadcastScreenKt.DeviceListScreen(this.viewModel, this.actions, (c2.t_2) composer, changedFlags);
      return Unit.INSTANCE;
   case 1:
      composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      changedFlags = c2.b_2.w(49);
      BroadcastScreenKt.WaitingSection(this.viewModel, this.actions, (c2.t_2) composer, changedFlags);
      return Unit.INSTANCE;
   default:
      composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      changedFlags = c2.b_2.w(49);
      BroadcastScreenKt.HelpSection(this.viewModel, this.actions, (c2.t_2) composer, changedFlags);
      return Unit.INSTANCE;
   } }
}
