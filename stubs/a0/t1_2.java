// Stand-in for an R8-merged holder: kind 8 holds the QR reader (common.ReaderHolder); kind 13 is the
// AsyncFunction made by CameraX's Futures.transform (immediateFuture(function.apply(t))).
package a0;

public final class t1_2 extends common.ReaderHolder implements d0.a_2 {
    public final int kind;
    public final Object payload;

    public t1_2(int kind) {
        this(kind, null);
        if (kind == 8) reader = qrReader();
    }

    public t1_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public c6.a_2 apply(Object input) {
        return d0.i_2.c(((o.a_2) payload).apply(input));
    }
}
