/*
 * A suspend lambda with two kinds that share three fields. Kind 0 holds a Uri2, a StackHistory and
 * a callback; when run it appends a Pairing item built from the uri to the history and then calls
 * the callback, doing nothing for a null uri. Kind 1 holds pointer input and a field selection
 * and, given a scope through create, launches two FieldTask coroutines in that scope. invoke goes
 * through create in both kinds, so each run works on a fresh instance.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pairing.Uri2;


public final class ItemSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object subject;
    public final Object holder;
    public final Object callback;

    public ItemSendCoroutine(Uri2 uri, StackHistory history, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = uri;
        this.holder = history;
        this.callback = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // Kind 0 runs its body once on the new instance and returns Unit whatever the
                    // body produced.
                    ItemSendCoroutine task = (ItemSendCoroutine) create(taskScope, continuation);
                    kotlin.Unit done = kotlin.Unit.INSTANCE;
                    task.invokeSuspend(done);
                    return done;
                }
            default:
                // Kind 1 returns the body's own result, which is the second launched Job.
                return ((ItemSendCoroutine) create(taskScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the scope argument because its body does not launch anything.
                return new ItemSendCoroutine((Uri2) this.subject, (StackHistory) this.holder, (Function0) this.callback, continuation);
            default:
                {
                    ItemSendCoroutine task = new ItemSendCoroutine((pointer.PointerInput) this.holder, (textfield.FieldSelection) this.callback, continuation);
                    // Kind 1 stores the scope in subject, which its body then reads as the
                    // CoroutineScope to launch into.
                    task.subject = obj;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // throwOnFailure rethrows if the resume value is a failure result, before the
                    // history is touched.
                    ResultKt.throwOnFailure(obj);
                    Uri2 uri = (Uri2) this.subject;
                    if (uri != null) {
                        StackHistory history = (StackHistory) this.holder;
                        Pairing item = new Pairing(false, null, uri, 2);
                        // The item goes to the end of the list, so it becomes the entry that
                        // dropLatest would remove next; the callback runs only after it is added.
                        history.items.add(item);
                        ((Function0) this.callback).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope taskScope = (CoroutineScope) this.subject;
                    pointer.PointerInput pointerInput = (pointer.PointerInput) this.holder;
                    textfield.FieldSelection selection = (textfield.FieldSelection) this.callback;
                    // The two launches use the default context and start mode and differ only in
                    // the FieldTask's last argument, 1 then 2, sharing the same pointer input and
                    // selection.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new textfield.FieldTask(pointerInput, selection, null, 1));
                    return BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new textfield.FieldTask(pointerInput, selection, null, 2));
                }
        }
    }

    /**
     * Constructor for kind 1; subject stays null until create fills it with the scope.
     */
    public ItemSendCoroutine(pointer.PointerInput pointerInput, textfield.FieldSelection selection, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.holder = pointerInput;
        this.callback = selection;
    }
}
