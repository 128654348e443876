// Stand-in for CameraX's PreviewView: a plain view; it is its own surface provider.
package o0;

import android.content.Context;

public final class l_2 extends os.MainHandler {
    public l_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
