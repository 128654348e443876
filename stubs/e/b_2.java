// Stand-in for AndroidX's ActivityResult (androidx.activity.result.ActivityResult).
package e;

import android.content.Intent;

public final class b_2 {
    public final int J;
    public final Intent K;

    public b_2(int resultCode, Intent data) {
        J = resultCode;
        K = data;
    }
}
