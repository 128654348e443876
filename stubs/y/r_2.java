// Stand-in for CameraX's CameraX instance (nothing to initialise on the stand-in device).
package y;

import android.content.Context;

public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
