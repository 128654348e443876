// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner.get; R8 merged the app's own helpers into this class.
package common;

import android.view.View;

public final class AppHelpers {
    public static Object findSavedStateRegistryOwner(View view) {
        return androidx.lifecycle.m0_2.find(view, com.weldania.link.R.id.view_tree_saved_state_registry_owner);
    }

    // The app's own: the channels of the ongoing cast notification and of the "ended" one.
    public static void createNotificationChannels(android.content.Context context) {
        android.app.NotificationManager nm = context.getSystemService(android.app.NotificationManager.class);
        nm.createNotificationChannel(new android.app.NotificationChannel("cast",
                context.getString(com.weldania.link.R.string.receiver_statusTitle), android.app.NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new android.app.NotificationChannel("ended",
                context.getString(com.weldania.link.R.string.notif_ended), android.app.NotificationManager.IMPORTANCE_DEFAULT));
    }
}
