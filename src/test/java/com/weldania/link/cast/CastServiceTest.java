/*
 * Runs CastService under Robolectric against Receivers on loopback, after pairing through
 * PairingViewModel, and checks the CastStatus published in SharedState along with the
 * notifications. start builds the START intent with a real screen-capture consent and keeps the
 * ServiceController for later intents and teardown. Tests poll with waitFor, which advances the
 * main looper and real time together. setUp clears the shared status so an earlier ENDED is not
 * read. tearDown destroys any service that still has a session and waits until the receiver
 * reports no active session.
 */
package com.weldania.link.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;

import app.core.Identity;
import app.pairing.PairingViewModel;
import com.weldania.link.R;
import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import receiver.Receiver;
import store.PairingStore;
import weldania.CastState;
import weldania.StopReason;
import weldania.CastStatus;
import weldania.PairedReceiver;
import weldania.PairingRequest;
import weldania.SharedState;

/**
 * Casting and the status the UI reads: CastService started as the app starts it,
 * against the receiver stand-in on loopback, after a real pairing through the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServiceTest {
  private static Receiver receiver;
  private Application app;
  private ServiceController<CastService> service;

  @BeforeClass
  public static void startReceiver() throws Exception {
    receiver = Receiver.start(InetAddress.getLoopbackAddress());
  }

  @AfterClass
  public static void stopReceiver() {
    receiver.stop();
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    SharedState.castStatus.setValue(null);
  }

  @After
  public void tearDown() {
    if (service != null && service.get().session != null) service.destroy();
    waitFor(() -> !receiver.sessionActive());
  }

  @Test
  public void startStreamsAndStopFromTheAppEndsQuietly() {
    // The microphone permission is granted, and the test later expects audio headers to reach the
    // receiver.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    PairedReceiver paired = pair(receiver);
    int sessions = receiver.sessions();
    CastService cast = start(paired.fingerprint);
    assertEquals(CastState.CONNECTING, state());

    Notification ongoing = shadowOf(cast).getLastForegroundNotification();
    assertNotNull(ongoing);
    // The foreground notification names the paired receiver and has exactly one Stop action. That
    // action's PendingIntent targets this service with the STOP action, and its intent is reused
    // below.
    assertEquals(app.getString(R.string.notif_mirroringTo, paired.name),
        ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(1, ongoing.actions.length);
    assertEquals(app.getString(R.string.notif_stop), ongoing.actions[0].title.toString());
    assertTrue(shadowOf(ongoing.actions[0].actionIntent).isServiceIntent());
    Intent stopIntent = shadowOf(ongoing.actions[0].actionIntent).getSavedIntent();
    assertEquals(CastService.class.getName(), stopIntent.getComponent().getClassName());
    assertEquals("com.weldania.link.STOP", stopIntent.getAction());

    // Streaming is confirmed by the state and by the receiver having seen a codec config, a frame,
    // an audio header and a ping.
    waitFor(() -> state() == CastState.STREAMING && receiver.videoConfigs() > 0
        && receiver.videoFrames() > 0 && receiver.audioHeaders() > 0 && receiver.pings() > 0);
    assertEquals(sessions + 1, receiver.sessions());
    assertEquals(paired.fingerprint, status().fingerprint);

    // The receiver's key-frame request restarts the encoder: a new codec config arrives. A request
    // within 500 ms of the last resize is ignored; Robolectric's clock moves only while the main
    // looper is idled (and the display calls wait for it), so the request may be repeated.
    int configs = receiver.videoConfigs();
    // At most three tries, stopping once a new config arrives. Each try first idles the looper one
    // second, past the 500 ms window, and then requests a key frame.
    for (int i = 0; i < 3 && receiver.videoConfigs() == configs; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(receiver.requestKeyFrame());
      await(3_000, () -> receiver.videoConfigs() > configs);
    }
    assertTrue("no codec config after a key-frame request", receiver.videoConfigs() > configs);

    // STOP from the app (the notification's own intent)
    int stops = receiver.stops();
    // startId 2 follows the START's 1.
    service.withIntent(stopIntent).startCommand(0, 2);
    // The receiver counts one more stop, the state is ENDED and the service stops itself. The
    // reason is STOPPED, and no ended notification (id 2) is left.
    waitFor(() -> receiver.stops() == stops + 1 && state() == CastState.ENDED
        && shadowOf(cast).isStoppedBySelf());
    assertEquals(StopReason.STOPPED, status().end);
    assertTrue(shadowOf(cast).isForegroundStopped());
    assertNull(shadowOf(notifications()).getNotification(2));
  }

  @Test
  public void endFromTheReceiverShowsTheReason() {
    PairedReceiver paired = pair(receiver);
    // Turns sound off before start; commit writes synchronously, so the value is stored before the
    // service starts.
    new PairingStore(app).settingsPrefs.edit().putBoolean("cast.includeSound", false).commit();
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // Counted before the start, so an unchanged count shows that no header was sent.
    int headers = receiver.audioHeaders();
    CastService cast = start(paired.fingerprint);
    waitFor(() -> state() == CastState.STREAMING && receiver.videoFrames() > 0);

    // The receiver ends the session with user-stopped, which gives STOPPED_ON_PC and the matching
    // ended notification.
    assertTrue(receiver.endSession("user-stopped"));
    waitFor(() -> state() == CastState.ENDED && shadowOf(cast).isStoppedBySelf());
    assertEquals(StopReason.STOPPED_ON_PC, status().end);
    assertEnded(R.string.broadcast_stoppedOnPC);
    // The sound setting is off: no audio header was sent
    assertEquals(headers, receiver.audioHeaders());
  }

  @Test
  public void errorPaths() throws Exception {
    // START for a PC that was never paired
    start("00".repeat(32));
    // A fingerprint that no stored receiver has ends the start with NOT_PAIRED, readable right
    // after startCommand without waiting.
    assertEquals(CastState.ENDED, status().state);
    assertEquals(StopReason.NOT_PAIRED, status().end);
    assertEnded(R.string.broadcast_notPaired);

    // A second receiver goes away while streaming (its connection closes), then cannot be reached
    Receiver other = Receiver.start(InetAddress.getLoopbackAddress(), 7021, 7031);
    PairedReceiver paired;
    try {
      paired = pair(other);
      start(paired.fingerprint);
      waitFor(() -> state() == CastState.STREAMING);
    } finally {
      other.stop();
    }
    // Losing the connection while streaming gives CONNECTION_LOST.
    waitFor(() -> state() == CastState.ENDED);
    assertEquals(StopReason.CONNECTION_LOST, status().end);
    waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
    assertEnded(R.string.broadcast_connectionLost);

    // The same fingerprint is still stored, but nothing answers any more, giving UNREACHABLE.
    start(paired.fingerprint);
    waitFor(() -> state() == CastState.ENDED);
    assertEquals(StopReason.UNREACHABLE, status().end);
    waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
    assertEnded(R.string.broadcast_unreachable);
  }

  /** Pairs with the receiver's current code and stores it, as the pairing form does. */
  private PairedReceiver pair(Receiver r) {
    PairingViewModel viewModel = new PairingViewModel(app);
    // Uses the receiver's current code and pinned fingerprint with the app's own device identity.
    PairingRequest request = new PairingRequest(r.hosts(), r.port(), r.code(), r.fingerprint(), Identity.deviceIdentity(app));
    try {
      return (PairedReceiver) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> viewModel.pairDevice(request, continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The START intent exactly as ActionLambda case 1 sends it, after the screen-capture consent. */
  private CastService start(String fingerprint) {
    Intent consent = app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
    Intent intent = new Intent(app, CastService.class).setAction("com.weldania.link.START")
        .putExtra("resultCode", Activity.RESULT_OK).putExtra("resultData", consent)
        .putExtra("fingerprint", fingerprint);
    // Runs create, then startCommand with startId 1. The controller is kept for later intents and
    // for destroy in tearDown.
    service = Robolectric.buildService(CastService.class, intent).create().startCommand(0, 1);
    return service.get();
  }

  private void assertEnded(int reason) {
    // Id 2 is the ended notification: its title is the generic ended text and its body is the
    // given reason.
    Notification ended = shadowOf(notifications()).getNotification(2);
    assertNotNull(ended);
    assertEquals(app.getString(R.string.notif_ended), ended.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(app.getString(reason), ended.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  private NotificationManager notifications() {
    return app.getSystemService(NotificationManager.class);
  }

  private static CastState state() {
    CastStatus status = status();
    // Null until the service publishes a status, because setUp clears it.
    return status == null ? null : status.state;
  }

  private static CastStatus status() {
    return (CastStatus) SharedState.castStatus.getValue();
  }

  private static void waitFor(BooleanSupplier condition) {
    assertTrue("timed out", await(10_000, condition));
  }

  /** Runs the main looper (its clock about in step with real time) until the condition holds or time is up. */
  private static boolean await(long millis, BooleanSupplier condition) {
    // The deadline is in wall-clock time. Each pass idles the main looper for 20 ms of its clock
    // and sleeps 20 ms of real time, so both clocks move together. On timeout it returns false
    // instead of failing, so the key-frame loop can retry.
    long deadline = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) return false;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return true;
  }
}
