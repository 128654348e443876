// Stand-in for AndroidX's ComponentActivity (androidx.activity.ComponentActivity) over android.app.Activity.
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

public class BaseActivity extends Activity implements androidx.lifecycle.t_2 {
    /** The view-model store: one view model per class name, kept while the activity lives. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Registered result launchers; a launcher's request code is its index plus 0x100. */
    public final ArrayList<c.m_2> launchers = new ArrayList<>();
    /** BackHandlers in registration order. */
    public final ArrayList<BackHandlerEntry> backHandlers = new ArrayList<>();

    public static BaseActivity of(Context context) {
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (BaseActivity) context;
    }

    /**
     * Request codes here are list index plus 0x100, so the third launcher gets 0x102; AndroidX's
     * registry picks random codes instead.
     */
    public int register(c.m_2 launcher) {
        launchers.add(launcher);
        return launchers.size() - 1 + 0x100;
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlerEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                entry.onBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = requestCode - 0x100;
        if (i >= 0 && i < launchers.size()) launchers.get(i).deliver(new e.b_2(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i = requestCode - 0x100;
        if (i >= 0 && i < launchers.size()) launchers.get(i).permissionsResult(permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
