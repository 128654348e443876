// Stand-in for AndroidX's ActivityResultLauncher (androidx.activity.result.ActivityResultLauncher), bound to BaseActivity.
package c;

import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public final class m_2 {
    public final activity.BaseActivity activity;
    public final int requestCode;
    public f.a_2 contract;
    public Object callback;

    public m_2(activity.BaseActivity activity, f.a_2 contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    /** launch: kind 0 RequestMultiplePermissions, 1 RequestPermission, 2 StartActivityForResult. */
    public void S(Object input) {
        if (contract.kind == 2) {
            activity.startActivityForResult((Intent) input, requestCode);
            return;
        }
        String[] permissions = contract.kind == 1 ? new String[] {(String) input} : (String[]) input;
        int[] granted = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            all &= activity.checkSelfPermission(permissions[i]) == PackageManager.PERMISSION_GRANTED;
        }
        // As the contracts' synchronous result: nothing to ask when everything is granted.
        if (all) permissionsResult(permissions, granted);
        else activity.requestPermissions(permissions, requestCode);
    }

    /**
     * When all are granted, S calls this at once, so the callback runs inside launch; AndroidX
     * posts it to the main thread.
     */
    public void permissionsResult(String[] permissions, int[] grantResults) {
        if (contract.kind == 1) {
            deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            return;
        }
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // Absent results give false here; AndroidX zips and drops them.
            map.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        deliver(map);
    }

    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
    }
}
