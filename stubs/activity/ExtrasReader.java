// Stand-in for AndroidX's IntentCompat.getParcelableExtra(intent, "resultData", Intent.class).
package activity;

import android.content.Intent;

public final class ExtrasReader {
    public static Object resultIntent(Intent intent) {
        return intent.getParcelableExtra("resultData", Intent.class);
    }
}
