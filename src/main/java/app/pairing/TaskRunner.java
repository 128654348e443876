/*
 * A suspend lambda whose kind picks one of four one-shot jobs on a single captured target: drop
 * the latest StackHistory entry, show a dialog Sheet, create a text classification session for a
 * ClassifierHolder, or pair a PairingRequest by trying each of its hosts. create rebuilds an
 * instance of the same kind around the new continuation, and invoke runs the body on that new
 * instance in every kind. Anything the body throws, checked exceptions included, leaves through
 * rethrow unchanged.
 */
package app.pairing;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 2 select the history, sheet and classifier jobs; any other value is treated as
     * the pairing job by both create and invokeSuspend.
     */
    public TaskRunner(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TaskRunner((StackHistory) this.target, continuation, 0);
            case 1:
                return new TaskRunner((dialogs.Sheet) this.target, continuation, 1);
            case 2:
                return new TaskRunner((textui.ClassifierHolder) this.target, continuation, 2);
            default:
                return new TaskRunner((weldania.PairingRequest) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // Kinds 0 and 1 return Unit whatever the body produced, while kinds 2 and 3
                    // return the body's result, the session or the pairing result.
                    TaskRunner taskRunner = (TaskRunner) create(taskScope, continuation);
                    kotlin.Unit done = kotlin.Unit.INSTANCE;
                    taskRunner.invokeSuspend(done);
                    return done;
                }
            case 1:
                {
                    TaskRunner taskRunner = (TaskRunner) create(taskScope, continuation);
                    kotlin.Unit done = kotlin.Unit.INSTANCE;
                    taskRunner.invokeSuspend(done);
                    return done;
                }
            case 2:
                return ((TaskRunner) create(taskScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((TaskRunner) create(taskScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            Object subject = this.target;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((StackHistory) subject).dropLatest();
                    return done;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((dialogs.Sheet) subject).show();
                    return done;
                case 2:
                    {
                        ResultKt.throwOnFailure(obj);
                        textui.ClassifierHolder holder = (textui.ClassifierHolder) subject;
                        Context context = holder.context;
                        textui.WidgetKind widgetKind = holder.kind;
                        // The manager is looked up from the holder's context on each run.
                        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal
                        // throws before a session is requested.
                        int ordinal = widgetKind.ordinal();
                        String widgetType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        // The new session is stored on the holder and also returned as the job's
                        // result.
                        return holder.session = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                                widgetType).build());
                    }
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        weldania.PairingRequest endpoints = (weldania.PairingRequest) subject;
                        // If hosts is empty the loop never runs and Unreachable is thrown with
                        // this message.
                        String failure = "no address";
                        // tries each host in turn; the first that answers wins
                        for (String host : endpoints.hosts) {
                            try {
                                // keeps the catch below valid for a checked exception
                                if (false) {
                                    throw (weldania.Unreachable) null;
                                }
                                return weldania.PairingUtil.pair(endpoints, host);
                            } catch (weldania.Unreachable e) {
                                failure = host + ": " + e.detail;
                            }
                        }
                        throw new weldania.Unreachable(failure);
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the Unreachable thrown above, goes through rethrow, which
            // throws it as it is, so this throw statement itself is never reached.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
