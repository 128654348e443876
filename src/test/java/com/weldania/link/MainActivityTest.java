/*
 * Drives MainActivity under Robolectric through each screen by finding views by their visible text
 * or hint, clicking them and typing into fields, then checks what the screen shows, what
 * PairingStore holds and what the shared Receiver has counted. One Receiver serves the whole
 * class, so its counters (pairings, stops, infoRequests) are read before an action and compared
 * after it rather than assumed to start at zero. Every action idles the main looper; asynchronous
 * results are polled with waitFor, which keeps idling for up to 30 seconds and prints the view
 * tree on failure. tearDown clears the camera image property and the shared cast status after each
 * test.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.weldania.link.cast.CastService;
import com.weldania.link.ui.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import receiver.Receiver;
import store.PairingStore;
import weldania.PairedReceiver;
import weldania.SharedState;

/**
 * The screens (welcome, pairing, the paired list, a device, settings) through MainActivity as the app starts, against the
 * receiver stand-in on loopback (and, for the scan, one on the test network of .ci/netns).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by every test: started once in startReceiver and stopped in stopReceiver.
     */
    private static Receiver receiver;
    private Application app;
    /**
     * Replaced by each call to start; the helpers read its window and shadow, so start must run
     * before any of them.
     */
    private MainActivity activity;

    @BeforeClass
    public static void startReceiver() throws Exception {
        // Binding to loopback lets the tests pair by typing the loopback address into the form.
        receiver = Receiver.start(InetAddress.getLoopbackAddress());
    }

    @AfterClass
    public static void stopReceiver() {
        receiver.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.image");
        // Resets the status so a cast status published in one test is not seen by the next.
        SharedState.castStatus.setValue(null);
    }

    @Test
    public void startShowsWelcomeOrListAndBackPopsHistory() {
        // With no intent and nothing paired yet, the activity opens on the welcome screen.
        start(null);
        assertShows(R.string.welcome_title);
        click(R.string.welcome_enterCode);
        assertShows(R.string.pair_manualHint);
        back();
        assertShows(R.string.welcome_title);
        // Back on the first screen leaves it in place: the system handles it (the activity finishes)
        back();
        assertTrue(activity.isFinishing());

        // pairTyped starts its own activity and pairs; the next start then finds one stored PC and
        // opens on the list instead of the welcome screen.
        pairTyped();
        start(null);
        assertShows(R.string.list_yourPCs);
        assertShows(receiver.name);
        assertFalse(shows(R.string.welcome_title));
    }

    @Test
    public void welcomeScreen() {
        start(null);
        for (int id : new int[] {R.string.welcome_title, R.string.welcome_body, R.string.welcome_install,
                R.string.welcome_pairStep}) {
            assertShows(id);
        }
        // At least two images must be visible on the welcome screen.
        assertTrue(all(ImageView.class).size() > 1);

        click(R.string.welcome_getWindowsApp);
        // The download button starts a VIEW intent; only its scheme is checked, not the full link.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().startsWith("http"));

        click(R.string.welcome_scan);
        assertShows(R.string.pair_title);
        // Opening the scan screen asks for the camera at once; the request is only recorded, never
        // answered here.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        back();

        click(R.string.welcome_enterCode);
        // field looks each one up by its hint and fails the test if it is absent.
        assertNotNull(field(R.string.pair_hostPlaceholder));
        assertNotNull(field(R.string.pair_codePlaceholder));
        back();

        click(R.string.settings_title);
        assertShows(R.string.settings_sound);
        back();
        assertShows(R.string.welcome_title);
    }

    @Test
    public void pairedListShowsStatusAndOpensDevice() throws Exception {
        pairTyped();
        // a second PC that does not answer
        PairingStore store = new PairingStore(app);
        // Copies the stored list and appends a PC whose address nothing answers, so the list shows
        // one online and one offline entry.
        List<PairedReceiver> pcs = new ArrayList<>(store.receivers());
        pcs.add(new PairedReceiver("dev2", "Den", Arrays.asList("127.0.0.9"), Receiver.TLS_PORT, "00", 1L, null));
        store.save(pcs);
        // another PC in the test network of .ci/netns, found by the scan
        Receiver other;
        try {
            // A second Receiver on a test-network address; a BindException means this machine has
            // no such address.
            other = Receiver.start(InetAddress.getByName("10.99.0.7"));
        } catch (java.net.BindException e) {
            throw new AssertionError("no test network: run the tests through .ci/netns", e);
        }
        try {
            start(null);
            assertShows(R.string.list_yourPCs);
            // The status probes run in the background, so each result is polled rather than
            // asserted at once.
            waitFor("online", () -> shows(R.string.pc_online));
            waitFor("offline", () -> shows(R.string.pc_offline) && shows(R.string.list_offlineHint));
            waitFor("other PC", () -> shows(R.string.list_otherPCs) && shows("10.99.0.7"));
            // (the first refresh has ended) refreshed by pulling the list down, and every 15 s
            int probes = receiver.infoRequests();
            View list = find(text(R.string.list_yourPCs));
            while (!pullFrame(list.getClass())) list = (View) list.getParent();
            // Down at y 0 and up at y 2000: a 2000-pixel downward drag, far enough to start a pull
            // refresh.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 2000, 0));
            idle();
            // The refresh has finished once the receiver saw a new info request and no ProgressBar
            // is visible any more.
            waitFor("pull refresh", () -> receiver.infoRequests() > probes && all(ProgressBar.class).isEmpty());
            int refreshed = receiver.infoRequests();
            // Advances the main looper clock by 15 seconds so the periodic refresh fires without
            // waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            waitFor("refresh", () -> receiver.infoRequests() > refreshed);
            // Tapping a PC found by the scan opens the typed-pairing form with its host already
            // filled in.
            click("10.99.0.7");
            assertEquals("10.99.0.7", field(R.string.pair_hostPlaceholder).getText().toString());
            back();
        } finally {
            // Stopped in finally so its address is released even when an assertion fails.
            other.stop();
        }
        // After back the list is shown again, and the paired PC opens its device screen.
        click(receiver.name);
        assertShows(R.string.receiver_address);
        assertShows(R.string.receiver_start);
    }

    @Test
    public void pairByTypedHostAndCode() {
        start(null);
        click(R.string.welcome_enterCode);
        // Pair stays disabled while either field is not yet valid.
        assertFalse(clickable(text(R.string.pair_pair)).isEnabled());
        // typeKeys sends real key events, so the field's key handling is exercised and not just
        // setText.
        typeKeys(R.string.pair_hostPlaceholder, "127.0.0.1");
        assertEquals("127.0.0.1", field(R.string.pair_hostPlaceholder).getText().toString());
        assertFalse(clickable(text(R.string.pair_pair)).isEnabled());
        type(R.string.pair_codePlaceholder, "12a3456789");
        // The letter is dropped and only six digits are kept: "12a3456789" becomes "123456", so
        // the code field keeps digits only and caps them at six.
        assertEquals("123456", field(R.string.pair_codePlaceholder).getText().toString());
        assertTrue(clickable(text(R.string.pair_pair)).isEnabled());
        // Five digits make the code too short, disabling Pair again.
        type(R.string.pair_codePlaceholder, "12345");
        assertFalse(clickable(text(R.string.pair_pair)).isEnabled());

        // a wrong code
        String wrong = receiver.code().equals("000000") ? "111111" : "000000";
        type(R.string.pair_codePlaceholder, wrong);
        click(R.string.pair_pair);
        waitFor("wrong code", () -> shows(R.string.pair_wrongCode));

        // Counted before the attempt: success means exactly one more pairing on the receiver.
        int pairings = receiver.pairings();
        typeKeys(R.string.pair_codePlaceholder, receiver.code());
        click(R.string.pair_pair);
        waitFor("paired", () -> receiver.pairings() == pairings + 1 && shows(receiver.name));
        // The rejected attempt stored nothing, so exactly one PC is saved.
        assertEquals(1, new PairingStore(app).receivers().size());
        // its device screen is open; under it, the list
        assertShows(R.string.receiver_start);
        back();
        assertShows(R.string.list_yourPCs);
        assertShows(receiver.name);
    }

    @Test
    public void pairByQrCode() throws Exception {
        start(null);
        // refused camera
        click(R.string.welcome_scan);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answers the recorded request by calling the result callback directly with DENIED, as a
        // user refusing would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertShows(R.string.scan_noCamera);
        click(R.string.scan_openSettings);
        // The settings button opens the system details page for the app.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        click(R.string.pair_enterInstead);
        assertNotNull(field(R.string.pair_hostPlaceholder));
        back();

        // granted: other text is no pairing code
        File qr = File.createTempFile("receiver-qr", ".png");
        qr.deleteOnExit();
        // Encodes a QR code for a plain web link, which is not a pairing code, and renders it into
        // a 300 by 300 PNG: dark modules black (0), the rest white.
        BitMatrix matrix = new QRCodeWriter().encode("https://example.com/", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        }
        ImageIO.write(image, "png", qr);
        // The camera reads its frames from the file this property names.
        System.setProperty("camera.image", qr.getPath());
        click(R.string.welcome_scan);
        request = shadowOf(activity).getLastRequestedPermission();
        // Grants the permission in the shadow application so later checks pass, then delivers the
        // GRANTED result for the recorded request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        waitFor("not a pairing code", () -> shows(R.string.pair_notWeldaniaCode));
        back();

        // the camera reads the receiver's QR code and the pairing completes
        receiver.writeQr(qr);
        int pairings = receiver.pairings();
        click(R.string.welcome_scan);
        waitFor("paired", () -> receiver.pairings() == pairings + 1 && shows(receiver.name));
        assertEquals(1, new PairingStore(app).receivers().size());
    }

    @Test
    public void pairByLink() {
        int pairings = receiver.pairings();
        // Launching with a VIEW intent that carries the receiver's link pairs without touching any
        // screen.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(receiver.link())));
        waitFor("paired", () -> receiver.pairings() == pairings + 1 && shows(receiver.name));
        assertEquals(1, new PairingStore(app).receivers().size());

        // a new intent with a fresh code pairs again
        receiver.newCode();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(receiver.link())));
        // Two pairings past the count taken before the first link.
        waitFor("paired again", () -> receiver.pairings() == pairings + 2);
    }

    @Test
    public void deviceScreenStartsCastAndRemoves() {
        pairTyped();
        start(null);
        click(receiver.name);
        assertShows(receiver.name);
        assertShows("127.0.0.1");

        // Start: the missing permissions, then the screen-capture consent, then CastService
        click(R.string.receiver_start);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // Start asks first for the runtime permissions that are missing, here audio recording and
        // notifications.
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(request.requestedPermissions));
        // Robolectric records the permission request as an activity; the consent is not asked yet
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // That queue is empty now: the capture consent is not requested until the permissions are
        // answered.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // is reported granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        Intent capture = consent.intent;
        // filterEquals compares action, data, type, component and categories, not extras, against
        // the system's own capture intent.
        assertTrue(capture.filterEquals(app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent()));
        // Delivers RESULT_OK for the consent with a data intent whose action is arbitrary.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent("consent"));
        idle();
        // The consent result makes the activity start CastService with the START action, the PC's
        // fingerprint and the result code.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals("com.weldania.link.START", service.getAction());
        assertEquals(receiver.fingerprint(), service.getStringExtra("fingerprint"));
        assertEquals(Activity.RESULT_OK, service.getIntExtra("resultCode", 0));

        // the service's status on the screen while casting; Stop stops it
        ServiceController<CastService> cast = Robolectric.buildService(CastService.class, service).create().startCommand(0, 1);
        try {
            waitFor("streaming", () -> shows(R.string.receiver_fps) && shows(R.string.receiver_duration)
                    && shows(R.string.receiver_stop));
            // the duration and the frames of the last second, ticking with the session
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // valueAfter reads the printed line under each label: the duration must have left
            // 00:00 and the fps must be a positive number.
            waitFor("duration and fps", () -> !valueAfter(R.string.receiver_duration).equals("00:00")
                    && Integer.parseInt(valueAfter(R.string.receiver_fps)) > 0);
            int stops = receiver.stops();
            click(R.string.receiver_stop);
            Intent stop = shadowOf(app).getNextStartedService();
            assertEquals("com.weldania.link.STOP", stop.getAction());
            // Hands the recorded STOP intent to the same service instance as start id 2.
            cast.withIntent(stop).startCommand(0, 2);
            waitFor("stopped", () -> receiver.stops() == stops + 1 && shows(R.string.broadcast_stopped)
                    && shows(R.string.receiver_start));
        } finally {
            // Destroys the service only if it has not stopped itself, so it is never destroyed
            // twice.
            if (!shadowOf(cast.get()).isStoppedBySelf()) cast.destroy();
        }

        // Remove: Cancel keeps the PC, confirming forgets it
        click(R.string.receiver_remove);
        assertNotNull(dialog());
        // clickIn searches only the dialog's own tree, so its buttons are found there and not on
        // the screen behind it.
        clickIn(dialog().getWindow().getDecorView(), app.getString(R.string.common_cancel));
        assertNull(dialog());
        assertEquals(1, new PairingStore(app).receivers().size());
        click(R.string.receiver_remove);
        // The confirm button carries the same Remove text as the screen's button; searching the
        // dialog tree alone hits the confirm one.
        clickIn(dialog().getWindow().getDecorView(), app.getString(R.string.receiver_remove));
        assertNull(dialog());
        assertEquals(0, new PairingStore(app).receivers().size());
        assertFalse(shows(receiver.name));
    }

    @Test
    public void settingsSoundSwitch() {
        start(null);
        click(R.string.settings_title);
        // Mode 0 is the private mode, the same file the app writes the sound setting to.
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        // Sound is on by default.
        assertTrue(soundSwitch().isChecked());
        // Clicking the row's label toggles the switch and saves false.
        click(R.string.settings_sound);
        assertFalse(prefs.getBoolean("cast.includeSound", true));
        assertFalse(soundSwitch().isChecked());
        // Clicking the switch itself turns sound back on.
        soundSwitch().performClick();
        idle();
        assertTrue(prefs.getBoolean("cast.includeSound", false));
        assertTrue(soundSwitch().isChecked());
    }

    // --- helpers ---

    private void start(Intent intent) {
        // setup runs create, start, resume and the visible step; a null intent gives the plain
        // launcher start.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    /** Pairs with the receiver through the form, as a user would. */
    private void pairTyped() {
        start(null);
        click(R.string.welcome_enterCode);
        type(R.string.pair_hostPlaceholder, "127.0.0.1");
        type(R.string.pair_codePlaceholder, receiver.code());
        click(R.string.pair_pair);
        // Waits on the store, not the screen, so it returns as soon as the pairing is saved.
        waitFor("paired", () -> new PairingStore(app).receivers().size() == 1);
    }

    /** The pull-to-refresh frame of the Compose stand-in: it watches the touches it dispatches. */
    private static boolean pullFrame(Class<?> type) {
        try {
            // Accepts a class in the hostview package that declares its own dispatchTouchEvent;
            // getDeclaredMethod throws rather than returning null, hence the catch.
            return type.getName().startsWith("hostview.") && type.getDeclaredMethod("dispatchTouchEvent", MotionEvent.class) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private void waitFor(String what, BooleanSupplier condition) {
        // A 30-second wall-clock deadline; each round idles the main looper, then sleeps 50 ms so
        // background threads can progress.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("no " + what + " on\n" + screen());
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, so only a showing one counts;
        // assertNull(dialog()) relies on this.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The dialog comes first, so find prefers its views over the activity's.
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        // Concatenates the printout of each root, dialog first, used in failure messages and by
        // valueAfter.
        for (View root : roots()) StartApp.print(root, out);
        return out.toString();
    }

    private String text(int id) {
        return app.getString(id);
    }

    /** The visible text view with this text, or image with this description (dialogs first). */
    private View find(String text) {
        for (View root : roots()) {
            View found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // EditText is excluded so a field's typed contents never match; images match by their
        // content description instead.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())
                || view instanceof ImageView && text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first, parent before children, skipping subtrees that are not visible.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private List<View> all(Class<?> type) {
        List<View> out = new ArrayList<>();
        // Searches only the activity window, never a dialog.
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private CompoundButton soundSwitch() {
        List<View> out = all(CompoundButton.class);
        // Exactly one switch must be visible, otherwise the test fails with the printed screen.
        assertEquals(screen(), 1, out.size());
        return (CompoundButton) out.get(0);
    }

    /** The text shown right after the label. */
    private String valueAfter(int label) {
        List<String> lines = Arrays.asList(screen().split("\n"));
        return lines.get(lines.indexOf(text(label)) + 1);
    }

    private boolean shows(int id) {
        return shows(text(id));
    }

    private boolean shows(String text) {
        return find(text) != null;
    }

    private void assertShows(int id) {
        assertShows(text(id));
    }

    private void assertShows(String text) {
        assertTrue("no " + text + " on\n" + screen(), shows(text));
    }

    /** The view itself or its nearest clickable ancestor. */
    private View clickable(String text) {
        View view = find(text);
        assertNotNull("no " + text + " on\n" + screen(), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private void click(int id) {
        click(text(id));
    }

    private void click(String text) {
        // performClick returns false when no click listener handled it, reported here as disabled.
        assertTrue(text + " disabled", clickable(text).performClick());
        idle();
    }

    private void clickIn(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " on\n" + screen(), view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private EditText field(int hint) {
        for (View view : all(EditText.class)) {
            // Matches by hint, so an empty field is found too.
            if (text(hint).contentEquals(((EditText) view).getHint())) return (EditText) view;
        }
        fail("no field " + text(hint) + " on\n" + screen());
        // Never reached after fail; the return satisfies the compiler.
        return null;
    }

    private void type(int hint, String value) {
        field(hint).setText(value);
        idle();
    }

    /** Gives the field focus, selects its text and types over it key by key, as a keyboard would. */
    private void typeKeys(int hint, String value) {
        EditText edit = field(hint);
        edit.requestFocus();
        edit.selectAll();
        // The virtual keyboard map turns each character into key down and up events; with all text
        // selected, the first key replaces it.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(value.toCharArray())) {
            activity.dispatchKeyEvent(key);
            idle();
        }
    }
}
