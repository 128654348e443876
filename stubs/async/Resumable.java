// Stand-in for kotlin.coroutines.Continuation (a sub-name of e7.c_2); of() lends a real continuation both names.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends e7.c_2 {
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> completion) {
        if (completion == null || completion instanceof Resumable) return (Resumable) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
