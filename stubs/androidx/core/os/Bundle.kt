// Stand-in for AndroidX's bundleOf (androidx.core.os).
package androidx.core.os

import android.os.Bundle

fun bundleOf(): Bundle = Bundle()
