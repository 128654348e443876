// Stand-in for CameraX's ResolutionStrategy.
package l0;

import android.util.Size;

public final class c_2 {
    public final Size size;

    public c_2(Size size) {
        this.size = size;
    }
}
