/*
 * Undoes a setup when a composition effect is disposed, and kind picks which of eight teardowns
 * runs on the two stored objects. Each case casts first and second to the types it expects, so a
 * kind must be paired with matching objects. Some cases shut down an executor or update a view
 * through a shared holder. Others unregister callbacks from the application context or remove an
 * entry from a registry.
 */
package app.pairing;

import android.content.Context;
import android.view.View;

import c2.DisposableEffectResult;
import c2.MutableState;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Ref;

public final class DisposableCleanup implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;
   public DisposableCleanup(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void dispose() {
      int currentKind = this.kind;
      Object target = this.first;
      Object argument;
      switch (currentKind) {
         case 0:
            Ref.ObjectRef holder = (Ref.ObjectRef)target;
            n0.d_2 pending = (n0.d_2)holder.element;
            // A null pending task is skipped, but the executor is shut down in either case.
            if (pending != null) {
               pending.f();
            }

            argument = this.second;
            ((ExecutorService)argument).shutdown();
            return;
         case 1:
            c1.y0_2 insetsHolder = (c1.y0_2)target;
            View view = (View)this.second;
            // s is decremented on each dispose, and the teardown runs only when it reaches zero:
            // with s at 3, the first two disposes only decrement it and the third clears the view
            // and removes listener t.
            if (--insetsHolder.s == 0) {
               int unused = a5.b0_2.a;
               a5.w_2.f(view, null);
               a5.b0_2.b(view, null);
               view.removeOnAttachStateChangeListener(insetsHolder.t);
            }

            return;
         case 2:
            ((f1.k0_2)target).L.j(this.second);
            return;
         case 3:
            MutableState state = (MutableState)target;
            a1.m_2 current = (a1.m_2)state.getValue();
            // When the state holds a value, an a1.l_2 built from it is passed to the source if
            // there is one, and then the state is set to null; a null state makes this case do
            // nothing.
            if (current != null) {
               a1.l_2 ended = new a1.l_2(current);
               argument = this.second;
               a1.k_2 source = (a1.k_2)argument;
               if (source != null) {
                  source.b(ended);
               }

               state.setValue(null);
            }

            return;
         case 4:
            Context context = (Context)target;
            // The callbacks are unregistered from the application context of the given context,
            // not from the context itself.
            context.getApplicationContext().unregisterComponentCallbacks((n3.m0_2)this.second);
            return;
         case 5:
            Context appContext = (Context)target;
            appContext.getApplicationContext().unregisterComponentCallbacks((n3.n0_2)this.second);
            return;
         case 6:
            ((v0.e0_2)target).a.j((v0.c0_2)this.second);
            return;
         default:
            v0.c1_2 registry = (v0.c1_2)target;
            // Any kind above 6 lands here and removes the second object from the registry's g
            // collection.
            registry.g.remove((v0.y0_2)this.second);
      }
   }
}
