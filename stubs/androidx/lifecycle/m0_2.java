// Stand-in for AndroidX's ViewTreeLifecycleOwner get/set (d, g) and ViewTreeViewModelStoreOwner.get (e): view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.weldania.link.R;

public final class m0_2 {
    public static Object d(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void g(View view, t_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag on the view or its nearest ancestor that has it. */
    public static Object find(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) return tag;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
