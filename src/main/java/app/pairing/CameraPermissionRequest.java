/*
 * Holds two suspending bodies in one class, chosen by kind at construction. Kind 0 calls S with
 * the camera permission on the object in source, unless the boolean state in holder is already
 * true. Kind 1 takes the job out of an atomic slot and launches a new coroutine with it. It then
 * tries to put the new job in that slot. Each run goes invoke, then create for a fresh instance,
 * then invokeSuspend on that instance.
 */
package app.pairing;

import kotlin.Unit;
import c2.MutableState;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> { public final int kind;
   public Object source;
   public final Object holder;
   /**
    * Kind 0 keeps the permission object in source and the boolean state in holder.
    */
   public CameraPermissionRequest(c.m_2 permissionState, MutableState state, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.source = permissionState;
      this.holder = state;
   }

   /**
    * Kind 1 leaves source unset here; create stores the coroutine scope there before the body
    * runs.
    */
   public CameraPermissionRequest(s1.f_2 state, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.holder = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) { switch (this.kind) { case 0: {
      CoroutineScope scope = (CoroutineScope)arg1;
      Continuation completion = (Continuation)arg2;
      CameraPermissionRequest request = (CameraPermissionRequest)create(scope, completion);
      Unit unit = Unit.INSTANCE;
      // Kind 0 runs its body and returns Unit whatever the body yields.
      request.invokeSuspend(unit);
      return unit;
   }
   default: {
      CoroutineScope scope = (CoroutineScope)arg1;
      Continuation completion = (Continuation)arg2;
      // Kind 1 returns the body's Boolean, which tells whether the new job ended up stored in the
      // slot.
      return ((CameraPermissionRequest)create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
   } }

   @Override
   public final Continuation create(Object value, Continuation completion) { switch (this.kind) { case 0:
      CameraPermissionRequest request = new CameraPermissionRequest((c.m_2)this.source, (MutableState)this.holder, completion);
      return request;
   default:
      CameraPermissionRequest copy = new CameraPermissionRequest((s1.f_2)this.holder, completion);
      // The scope arrives as value and is kept in source, because invokeSuspend casts source to
      // CoroutineScope for launch; an instance not made through create would have a null source
      // there.
      copy.source = value;
      return copy;
   } }

   @Override
   public final Object invokeSuspend(Object result) { switch (this.kind) { case 0:
      ResultKt.throwOnFailure(result);
      // S is called only while the state holds false; a true value makes this body a no-op.
      if (!((Boolean)((MutableState)this.holder).getValue()).booleanValue()) {
         String permission = "android.permission.CAMERA";
         ((c.m_2)this.source).S(permission);
      }

      return Unit.INSTANCE;
   default:
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.source;
      s1.f_2 state = (s1.f_2)this.holder;
      // getAndSet takes the old job and clears the slot in one atomic step, so a given previous
      // job is handed to just one launched coroutine.
      Job previous = (Job)state.b.getAndSet(null);
      AtomicReference reference = state.b;
      boolean stored = false;
      // The previous job and the state go to the new coroutine, which is launched before the slot
      // is written, so the slot stays null in between.
      Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a1.g_2(previous, state, null, 11));

      // The new job is stored only while the slot is still null; if another caller fills it first,
      // the loop exits with stored false and this job is not recorded.
      do {
         if (reference.compareAndSet(null, job)) {
            stored = true;
            break;
         }
      } while(reference.get() == null);

      return Boolean.valueOf(stored);
   } }
}
