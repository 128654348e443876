package app.pairing;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Start button of a PC's screen. It asks for the permissions the cast uses and lacks
 * (RECORD_AUDIO when the sound setting is on, POST_NOTIFICATIONS from Android 13) through
 * permissionLauncher, whose callback (ActionLambda case 2) then asks for the screen-capture
 * consent; with nothing to ask it asks for the consent through captureLauncher at once. The
 * consent's result (ActionLambda case 1) starts CastService.
 */
public final class ConnectAction implements Function0 {
    public final c.m_2 permissionLauncher;
    public final PairingViewModel viewModel;
    public final Context context;
    public final c.m_2 captureLauncher;

    public ConnectAction(c.m_2 permissionLauncher, PairingViewModel viewModel, Context context, c.m_2 captureLauncher) {
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.context = context;
        this.captureLauncher = captureLauncher;
    }

    @Override
    public final Object invoke() {
        List<String> missing = new ArrayList<>();
        if (this.viewModel.getIncludeSoundView().getValue()
                && this.context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            missing.add("android.permission.POST_NOTIFICATIONS");
        }
        if (!missing.isEmpty()) {
            this.permissionLauncher.S(missing.toArray(new String[0]));
        } else {
            this.captureLauncher.S(this.context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
        }
        return Unit.INSTANCE;
    }
}
