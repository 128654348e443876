// Stand-in for AndroidX's NotificationCompat.Builder over android.app.Notification.Builder.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;
    public String category;
    public int priority;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority);
        if (silent) b.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        // Only a big-text style takes effect and any other style is dropped, unlike
        // NotificationCompat, which applies each style kind.
        if (style instanceof app.graphics.MultiKindHolder) {
            b.setStyle(new Notification.BigTextStyle().bigText(((app.graphics.MultiKindHolder) style).bigText));
        }
        for (NotificationAction a : actions) {
            b.addAction(new Notification.Action.Builder(null, a.title, a.intent).build());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
