/*
 * Runs screen casting as a foreground service driven by START and STOP intent actions. On START it
 * posts an ongoing notification with a Stop action, enters the foreground with the
 * media-projection type, looks up the paired receiver by fingerprint, decrypts its stored pairing
 * secret and turns the result extras into a MediaProjection. From these it builds a CastSession,
 * publishes CONNECTING, schedules a repeating session task and starts a connect thread. finishCast
 * releases the projection and foreground state and, unless the reason is STOPPED, posts an end
 * notice. The session and mediaProjection fields are shared by onStartCommand, finishCast and
 * onDestroy.
 */
package com.weldania.link.cast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import app.graphics.MultiKindHolder;

import app.pairing.ActionLambda;
import app.pairing.BroadcastScreenKt;

import activity.ExtrasReader;

import weldania.CastSession;
import weldania.CastState;
import weldania.CastStatus;
import weldania.DeviceIdentity;
import weldania.PairedReceiver;
import weldania.ProjectionCallback;
import weldania.SessionTask;
import weldania.SharedState;
import weldania.StopReason;

import com.weldania.link.R;
import com.weldania.link.ui.MainActivity;

import common.AppHelpers;

import frames.SharedStatusReporter;

import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import notify.NotificationAction;
import notify.NotificationBuilder;

import store.PairingStore;

/** CastService：MediaProjection 由前台服务持有。
 *  流程：START 动作 → 进入前台 → 按指纹找 PairedReceiver 并读配对密钥 → 拿到 MediaProjection → 拉起 CastSession。
 *  STOP 动作 → 关 session 结束投射。结束时若没有会话，发 ENDED 状态。 */
public final class CastService extends Service {

    public static final int NO_FLAGS = 0;
    /**
     * Id of the ongoing foreground notification; the end notice posted by finishCast uses id 2, so
     * the two never share a slot.
     */
    private static final int NOTIF_ID = 1;
    private static final String CHANNEL = "cast";
    /**
     * Set only once a cast is fully built; a repeated START returns early while it is set, and
     * STOP cancels it instead of stopping the service.
     */
    public CastSession session;
    /**
     * Stopped and cleared by finishCast, and stopped again in onDestroy if still set.
     */
    public MediaProjection mediaProjection;
    /**
     * Main-looper handler, used both for projection callbacks and by the session.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returning null makes this a started-only service with no clients.
     */
    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // A redelivered null intent or a missing action stops the service at once.
        if (action == null) { stopSelf(); return START_NOT_STICKY; }
        switch (action) {
            case "com.weldania.link.START":
                handleStart(intent);
                break;
            case "com.weldania.link.STOP":
                // With a live session, STOP only calls cancel and does not call stopSelf here;
                // without one, the service stops immediately.
                if (session != null) session.cancel();
                else stopSelf();
                break;
            default:
                stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void handleStart(Intent intent) {
        String fp = intent.getStringExtra("fingerprint");
        // A missing extra becomes an empty string, so store.find never gets null.
        if (fp == null) fp = "";
        PairingStore store = new PairingStore(this);
        PairedReceiver receiver = store.find(fp);
        // An empty name selects the generic notification title below.
        String name = receiver == null ? "" : receiver.name;

        // 先进入前台服务，之后才取 MediaProjection。
        AppHelpers.createNotificationChannels(this);
        // Request code 1 keeps this service intent apart from the request code 0 used for the
        // activity intent.
        PendingIntent stopPi = PendingIntent.getService(this, 1,
                new Intent(this, CastService.class).setAction("com.weldania.link.STOP"),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL);
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(name.isEmpty() ? getString(R.string.receiver_statusTitle)
                : getString(R.string.notif_mirroringTo, name));
        builder.contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        builder.notification.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.silent = true;
        builder.category = "service";
        builder.priority = 1;
        builder.actions.add(new NotificationAction(getString(R.string.notif_stop), stopPi));
        Notification notif = builder.build();
        // Android only grants a MediaProjection while a foreground service of the media-projection
        // type is running. This call runs on every START, including one that then returns early.
        startForeground(NOTIF_ID, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        // A START that arrives during a cast only refreshes the notification and never opens a
        // second projection or session.
        if (session != null) return;

        // 取 MediaProjection token（startForeground 完成后才调）。
        Intent resultData;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            resultData = (Intent) ExtrasReader.resultIntent(intent);
        } else {
            //noinspection deprecation
            Object extra = intent.getParcelableExtra("resultData");
            // The instanceof check turns a missing or wrongly typed extra into null.
            resultData = extra instanceof Intent ? (Intent) extra : null;
        }
        // Defaults to 0 when absent; the projection request below is still attempted.
        int resultCode = intent.getIntExtra("resultCode", 0);
        byte[] secret = null;
        if (receiver != null) {
            String b64 = store.keyPrefs.getString(receiver.fingerprint, null);
            if (b64 != null) {
                try {
                    // 前 12 字节是 GCM IV，其后是密文。
                    byte[] combo = Base64.decode(b64, Base64.NO_WRAP);
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    c.init(Cipher.DECRYPT_MODE, PairingStore.secretKey(),
                            new GCMParameterSpec(128, combo, 0, 12));
                    // Any decode or decrypt failure leaves secret null, which is treated as not
                    // paired below.
                    secret = c.doFinal(combo, 12, combo.length - 12);
                } catch (Exception ignored) { }
            }
        }

        // Ends before the projection is requested, so an unknown receiver or unreadable key never
        // starts capture.
        if (receiver == null || secret == null) {
            finishCast(receiver, StopReason.NOT_PAIRED);
            return;
        }

        MediaProjectionManager mpm = getSystemService(MediaProjectionManager.class);
        MediaProjection projection = null;
        // A null token and a thrown exception both leave projection null, which ends the cast with
        // CAPTURE_FAILED.
        if (resultData != null) {
            try {
                projection = mpm.getMediaProjection(resultCode, resultData);
            } catch (Exception e) {
                Log.e("WeldaniaService", "getMediaProjection failed", e);
            }
        }
        if (projection == null) {
            finishCast(receiver, StopReason.CAPTURE_FAILED);
            return;
        }
        mediaProjection = projection;
        MediaProjection.Callback asyncCallback = new ProjectionCallback(this);
        // The callback gets this service and is delivered on the main thread.
        projection.registerCallback(asyncCallback, mainHandler);

        DisplayManager displayManager = getSystemService(DisplayManager.class);
        DeviceIdentity identity = app.core.Identity.deviceIdentity(getApplication());
        // Sound is enabled by default, but only if the RECORD_AUDIO permission is also granted.
        boolean includeSound = store.settingsPrefs.getBoolean("cast.includeSound", true)
                && checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

        SharedStatusReporter statusReporter = new SharedStatusReporter(17);
        session = new CastSession(mediaProjection, displayManager, mainHandler,
                receiver, secret, identity, includeSound, statusReporter,
                new ActionLambda(18, this, receiver));
        // Published before any task runs, so observers see CONNECTING first.
        session.publishStatus(CastState.CONNECTING, null);

        // 每秒一次的定时会话任务，固定延迟。
        session.executor.scheduleWithFixedDelay(new SessionTask(session, 0),
                1, 1, TimeUnit.SECONDS);

        // The connect work runs on its own named thread, so onStartCommand returns without waiting
        // for it.
        new Thread(new SessionTask(session, 1), "weldania-connect").start();
    }

    /**
     * Tears down a cast for the given receiver and reason. It publishes ENDED itself only when no
     * session exists to report.
     */
    public void finishCast(PairedReceiver receiver, StopReason stopReason) {
        if (session == null) {
            // 没有会话时直接发布 ENDED 状态供 UI 显示。
            String fingerprint = receiver == null || receiver.fingerprint == null ? "" : receiver.fingerprint;
            String name = receiver == null || receiver.name == null ? "" : receiver.name;
            long now = SystemClock.elapsedRealtime();
            // The same elapsedRealtime value fills both timestamp positions.
            SharedState.castStatus.setValue(new CastStatus(CastState.ENDED,
                    fingerprint,
                    name,
                    now, 0, stopReason, now));
        }
        // The session is cleared even when it was set, so a later START can build a new one.
        session = null;
        if (mediaProjection != null) mediaProjection.stop();
        mediaProjection = null;
        // Removes the ongoing notification together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        // 终止时常驻前台服务通知一同 dismiss。
        // STOPPED 不发终止原因通知。
        if (stopReason != StopReason.STOPPED) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Below API 33 the notice is posted without checking; from API 33 it is posted only if
            // notifications are enabled.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || nm.areNotificationsEnabled()) {
                // The same reason text fills the content text and the expanded big text.
                String reason = BroadcastScreenKt.describeEnd(this, stopReason);
                NotificationBuilder builder = new NotificationBuilder(this, "ended");
                Notification notification = builder.notification;
                notification.icon = R.drawable.ic_notification;
                builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.notif_ended));
                builder.contentText = NotificationBuilder.limitLength(reason);
                MultiKindHolder style = new MultiKindHolder(29, false);
                style.bigText = NotificationBuilder.limitLength(reason);
                builder.setStyle(style);
                builder.contentIntent = PendingIntent.getActivity(this, 0,
                        new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_IMMUTABLE);
                // The end notice dismisses itself when tapped.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                nm.notify(2, builder.build());
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Cleans up when the service is destroyed without passing through finishCast.
        if (session != null) session.cancel();
        if (mediaProjection != null) mediaProjection.stop();
        super.onDestroy();
    }

}
