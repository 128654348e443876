/*
 * A SuspendLambda of arity two whose invoke creates a fresh copy bound to the new completion and
 * runs invokeSuspend on it, so each call gets its own instance. id only selects between two switch
 * branches with the same bodies. create keeps 0 and maps any other id to 1. The result is a
 * FoundReceiver, or null once every port has failed.
 */
package cast.discovery;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

// Probes every scan port of one host and yields the first receiver that answers
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final String host;
    public final NetworkScanner scanner;

    public ScanCoroutine(NetworkScanner scanner, String host, Continuation completion, int id) {
        // Arity 2 matches the Function2 signature of scope and continuation.
        super(2, completion);
        this.id = id;
        this.scanner = scanner;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(this.id) {
            case 0: {
                // The scope is passed to create as its value argument, and create does not read
                // it.
                return ((ScanCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ScanCoroutine)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.id) {
            case 0: {
                return new ScanCoroutine(this.scanner, this.host, completion, 0);
            }
            default: {
                return new ScanCoroutine(this.scanner, this.host, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FoundReceiver found = null;
        switch(this.id) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any probe starts.
                ResultKt.throwOnFailure(result);
                for(Number port : (List<Number>)NetworkScanner.scanPorts) {
                    // Each probeHost call blocks for up to the 300 ms connect limit plus its read
                    // time, and there is no suspension point between ports, so cancellation is not
                    // checked within this loop.
                    FoundReceiver candidate = NetworkScanner.probeHost(this.scanner, this.host, port.intValue());
                    if(candidate != null) {
                        found = candidate;
                        break;
                    }
                }

                return found;
            }
            default: {
                ResultKt.throwOnFailure(result);
                for(Number port : (List<Number>)NetworkScanner.scanPorts) {
                    FoundReceiver candidate = NetworkScanner.probeHost(this.scanner, this.host, port.intValue());
                    if(candidate != null) {
                        found = candidate;
                        break;
                    }
                }

                return found;
            }
        }
    }
}
