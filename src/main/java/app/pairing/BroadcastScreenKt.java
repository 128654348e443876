/*
 * Builds the pairing and broadcast screens with Jetpack Compose, and maps a StopReason to a
 * user-facing string in describeEnd. BroadcastScreen creates one StackHistory and passes it to
 * every child screen, then draws whichever screen matches the last history entry: the waiting or
 * device list screen for the root, a receiver card, the pairing form, or the sound settings.
 * Device lists, device status, profiles and the sound option are read from PairingViewModel views,
 * and cast progress is read from SharedState.castStatus. Each composable packs its argument checks
 * into a $dirty int, skips its body when N returns false, and builds its states and callbacks only
 * on the first pass or when their inputs change. It then ends by storing a restart object that
 * carries its original arguments. launchAction is called from the pairing flow and refuses to
 * start a second pairing job while one is running.
 */
package app.pairing;

import kotlin.NoWhenBranchMatchedException;
import a0.k2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.r1_2;
import c2.w2_2;
import c2.x1_2;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import weldania.CastState;
import weldania.StopReason;
import weldania.CastStatus;
import weldania.PairedReceiver;
import weldania.PairingRequest;
import weldania.SharedState;

import com.weldania.link.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import pairing.Uri2;

import y1.a3_2;
import y1.c2_2;
import y1.e2_2;
import y1.e3_2;
import y1.h3_2;
import y1.i3_2;
import y1.l2_2;

/**
 * Composable screens for pairing receivers and showing their broadcast state. Navigation state
 * lives in a StackHistory passed to each screen.
 */
public abstract class BroadcastScreenKt {

    /**
     * Each contentSlot field is built once when the class loads, from a fixed integer, a
     * ScreenContent or ScanScreenContent holding an index, and false. Changing an index changes
     * which content that slot carries everywhere it is passed. contentSlot0 is the content handed
     * to the button in ActionButton.
     */
    public static final k2.e_2 contentSlot0 = new k2.e_2(236454619, new ScreenContent(0), false);

    public static final k2.e_2 contentSlot1 = new k2.e_2(854209661, new ScreenContent(1), false);

    /**
     * The two content types keep separate index counters, so ScreenContent(2) and
     * ScanScreenContent(2) are unrelated values even though they share a number.
     */
    public static final k2.e_2 contentSlot2 = new k2.e_2(-85479238, new ScanScreenContent(0), false);

    public static final k2.e_2 contentSlot3 = new k2.e_2(-1853148484, new ScanScreenContent(1), false);

    public static final k2.e_2 contentSlot4 = new k2.e_2(-62987153, new ScreenContent(2), false);

    public static final k2.e_2 contentSlot5 = new k2.e_2(1908834809, new ScanScreenContent(2), false);

    public static final k2.e_2 contentSlot6 = new k2.e_2(955660052, new ScanScreenContent(3), false);

    public static final k2.e_2 contentSlot7 = new k2.e_2(-123235765, new ScanScreenContent(4), false);

    public static final k2.e_2 contentSlot8 = new k2.e_2(538605421, new ScanScreenContent(5), false);

    public static final k2.e_2 contentSlot9 = new k2.e_2(281052964, new ScanScreenContent(6), false);

    public static final k2.e_2 contentSlot10 = new k2.e_2(1985134631, new ScreenContent(3), false);

    public static final k2.e_2 contentSlot11 = new k2.e_2(-497965690, new ScreenContent(4), false);

    public static final k2.e_2 contentSlot12 = new k2.e_2(-1496332558, new ScreenContent(5), false);

    public static final k2.e_2 contentSlot13 = new k2.e_2(374539817, new ScreenContent(6), false);

    /**
     * ScanPanel passes this slot as the content of the button shown when the camera cannot be
     * used. That button opens the IntentAction built with mode 1.
     */
    public static final k2.e_2 contentSlot14 = new k2.e_2(-580065976, new ScanScreenContent(7), false);

    /**
     * ScanPanel passes this slot as the content of the back button, which is drawn in every branch
     * of that panel.
     */
    public static final k2.e_2 contentSlot15 = new k2.e_2(143492164, new ScanScreenContent(8), false);

    public static final k2.e_2 contentSlot16 = new k2.e_2(1865912360, new ScreenContent(7), false);

    /**
     * This slot holds ScanScreenContent(13) while the next slot holds 9, so slot order and index
     * order differ from here on. Look a slot up by its index, not by its position.
     */
    public static final k2.e_2 contentSlot17 = new k2.e_2(503368991, new ScanScreenContent(13), false);

    public static final k2.e_2 contentSlot18 = new k2.e_2(1627450934, new ScanScreenContent(9), false);

    public static final k2.e_2 contentSlot19 = new k2.e_2(-1128409297, new ScreenContent(8), false);

    public static final k2.e_2 contentSlot20 = new k2.e_2(692245990, new ScreenContent(9), false);

    public static final k2.e_2 contentSlot21 = new k2.e_2(-1098816689, new ScreenContent(10), false);

    public static final k2.e_2 contentSlot22 = new k2.e_2(1758066914, new ScreenContent(11), false);

    public static final k2.e_2 contentSlot23 = new k2.e_2(689055139, new ScanScreenContent(10), false);

    public static final k2.e_2 contentSlot24 = new k2.e_2(-1707128227, new ScanScreenContent(11), false);

    public static final k2.e_2 contentSlot25 = new k2.e_2(970398619, new ScanScreenContent(12), false);

    /**
     * DeviceCard passes this slot to e2_2.a as part of the remove dialog. The dialog is built only
     * while removeOpen holds true.
     */
    public static final k2.e_2 contentSlot26 = new k2.e_2(-2051083563, new ScreenContent(12), false);

    public static final k2.e_2 contentSlot27 = new k2.e_2(-700122293, new ScreenContent(13), false);

    public static final k2.e_2 contentSlot28 = new k2.e_2(-818474006, new ScreenContent(14), false);

    public static final k2.e_2 contentSlot29 = new k2.e_2(1664847472, new ScreenContent(15), false);

    public static final k2.e_2 contentSlot30 = new k2.e_2(349827367, new ScreenContent(16), false);

    public static final k2.e_2 contentSlot31 = new k2.e_2(-1655663512, new ScreenContent(17), false);

    public static final k2.e_2 contentSlot32 = new k2.e_2(633812905, new ScreenContent(18), false);

    public static final k2.e_2 contentSlot33 = new k2.e_2(-1518256658, new ScreenContent(19), false);

    /**
     * Entry screen of the pairing flow. It creates the navigation history once and hands a pending
     * uri to ItemSendCoroutine, which also receives onPendingUriHandled. It disables the back
     * handler when only one history entry remains, and picks a child screen from the last history
     * entry. Only onPendingUriHandled is null-checked, so viewModel and uri are passed on
     * unchecked. The restart object stored at the end rebuilds the same call from the original
     * arguments.
     */
    public static final void BroadcastScreen(PairingViewModel viewModel, Uri2 uri, Function0 onPendingUriHandled, c2.t_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPendingUriHandled, "onPendingUriHandled");
        $composer.W(2098794696);
        // Each argument adds one bit pair: 4 or 2 for viewModel, 32 or 16 for uri, 256 or 128 for
        // onPendingUriHandled, depending on what h returns. Example: with $changed 0 and all three
        // h calls true, $dirty is 4|32|256 = 292.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.h(uri) ? 32 : 16) | ($composer.h(onPendingUriHandled) ? 256 : 128);
        boolean canGoBack = true;
        // 0x93 masks bits 1, 2, 16 and 128. The second argument is false only when the result is
        // exactly 146, that is, all three h calls returned false and bit 1 of $changed is clear.
        // Example: $dirty 292 gives 292 & 0x93 = 0, so the body runs.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Object historyValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            // The history is built only when the value read back is the c2.n_2.a marker. Later
            // passes cast and reuse the stored object, so every child screen sees the same
            // StackHistory instance.
            if (historyValue == empty) {
                historyValue = new StackHistory();
                $composer.f0(historyValue);
            }
            StackHistory history = (StackHistory) historyValue;
            // The devices list read below decides both the root screen and the receiver lookup, so
            // both use the same snapshot of getDevicesView within one pass.
            w2_2 devices = c2.b_2.j(viewModel.getDevicesView(), $composer);
            // The single | evaluates h(uri) even when the first test is already true. The first
            // test is true when bits 128, 256 and 512 of $dirty hold exactly 256.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.h(uri);
            Object pendingUriEffect = $composer.K();
            if (invalid || pendingUriEffect == empty) {
                // ItemSendCoroutine is rebuilt whenever invalid is true, so a new uri or a new
                // onPendingUriHandled always reaches a fresh instance. The history captured is the
                // same shared object every time.
                pendingUriEffect = new ItemSendCoroutine(uri, history, onPendingUriHandled, null);
                $composer.f0(pendingUriEffect);
            }
            // The effect is keyed on uri, so a different uri value starts it again with the latest
            // ItemSendCoroutine.
            c2.b_2.e($composer, uri, (Function2) pendingUriEffect);
            // Back navigation is offered only when at least two entries exist. Example: a history
            // holding only its first entry has size 1, so canGoBack becomes false and the handler
            // below is passed false.
            if (history.items.size() <= 1) {
                canGoBack = false;
            }
            Object popAction = $composer.K();
            if (popAction == empty) {
                // HistoryAction mode 0 is built once and never rebuilt, since it depends only on
                // the shared history object.
                popAction = new HistoryAction(history, 0);
                $composer.f0(popAction);
            }
            // The enabled flag is recomputed on every pass from the history size, while the action
            // object stays the same.
            e3.c_2.a(canGoBack, (Function0) popAction, $composer, 48);
            // The screen shown is chosen by the last entry of the navigation history
            HistoryItem item = (HistoryItem) CollectionsKt.last(history.items);
            // CollectionsKt.last throws NoSuchElementException on an empty list, so history.items
            // must hold at least one entry before this point.
            if (Intrinsics.areEqual(item, InitialItem.ROOT)) {
                $composer.V(-1692910564);
                // With no paired devices the waiting screen is drawn; as soon as the devices view
                // emits a non-empty list the same root entry switches to the device list.
                if (((List) devices.getValue()).isEmpty()) {
                    $composer.V(-1692909823);
                    // The flag keeps only the viewModel bits of $dirty (0xe keeps bits 2, 4 and 8)
                    // and sets 0x30 for the history argument. Example: $dirty 292 gives 292 & 0xe
                    // = 4, and 4 | 0x30 = 52.
                    WaitingSection(viewModel, history, $composer, $dirty & 0xe | 0x30);
                } else {
                    $composer.V(-1692908828);
                    DeviceListScreen(viewModel, history, $composer, $dirty & 0xe | 0x30);
                }
                $composer.p(false);
                $composer.p(false);
            } else if (item instanceof Receiver) {
                $composer.V(-940500890);
                // Linear search for the first device whose fingerprint equals the fingerprint
                // stored in the Receiver entry. It ends with candidate set to null when the
                // iterator runs out, and a duplicate fingerprint resolves to the earliest device
                // in the list.
                Iterator iterator = ((List) devices.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PairedReceiver) candidate).fingerprint, ((Receiver) item).fingerprint));
                PairedReceiver device = (PairedReceiver) candidate;
                // When the receiver entry names a device that is no longer in the list, nothing is
                // drawn and only the TaskRunner effect runs, keyed on the history entry itself.
                if (device == null) {
                    $composer.V(-940383369);
                    Object missingEffect = $composer.K();
                    if (missingEffect == empty) {
                        // TaskRunner is built once with mode 0 and the shared history, and it is
                        // not rebuilt when the missing entry changes; the key item restarts it
                        // instead.
                        missingEffect = new TaskRunner(history, null, 0);
                        $composer.f0(missingEffect);
                    }
                    c2.b_2.e($composer, item, (Function2) missingEffect);
                    $composer.p(false);
                } else {
                    $composer.V(-940310922);
                    // DeviceCard gets the matched PairedReceiver rather than the history entry, so
                    // it always shows the device's current list data.
                    DeviceCard(viewModel, history, device, $composer, $dirty & 0xe | 0x30);
                    $composer.p(false);
                }
                $composer.p(false);
            } else if (item instanceof Pairing) {
                $composer.V(-1692897208);
                // The Pairing entry is passed as is, so its host, scan value and uri reach
                // PairingScreen unchanged.
                PairingScreen(viewModel, history, (Pairing) item, $composer, $dirty & 0xe | 0x30);
                $composer.p(false);
            } else {
                // Any history entry other than ROOT, Receiver, Pairing or SETTINGS closes its
                // group and throws NoWhenBranchMatchedException, so a new entry type needs its own
                // branch here.
                if (!Intrinsics.areEqual(item, InitialItem.SETTINGS)) {
                    $composer.V(-1692911843);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.V(-1692895326);
                HelpSection(viewModel, history, $composer, $dirty & 0xe | 0x30);
                $composer.p(false);
            }
        } else {
            // Skip path taken when N returns false; no state is read and no child screen is called
            // on this pass.
            $composer.Q();
        }
        // The restart object is read after both paths, so it is set whether or not the body ran.
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SwitchAction is shared with StatusLabel, PairingScreen and DeviceCard, each passing
            // its own argument types and a distinct trailing number: 0 here, 1, 2 and 3 there. It
            // receives $changed, not $dirty.
            endRestartGroup.d = new SwitchAction(viewModel, uri, onPendingUriHandled, $changed, 0);
        }
    }

    /**
     * Wraps content in y1.k1_2.a with a colour scheme chosen from the night-mode bits of the
     * Configuration and the platform level. From API 34 it reads system colour resources, from API
     * 31 it reads a palette from e2_2.g, and before that it uses one fixed seed colour.
     */
    public static final void AppTheme(k2.e_2 content, c2.t_2 $composer, int $changed) {
        $composer.W(-316473787);
        boolean darkTheme = false;
        // Here the mask 3 covers only bit 1 and bit 2, since content is not folded into a $dirty
        // value.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Configuration.UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so darkTheme
            // is true only when the night bits equal 32. Example: uiMode 0x21 gives 0x20, which is
            // dark.
            if ((((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                darkTheme = true;
            }
            // The context is read every time the body runs, so the scheme follows the current
            // resources on each pass.
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            int sdk = Build.VERSION.SDK_INT;
            y1.d0_2 colorScheme;
            // Dynamic colors from Android 12 on, fixed seed colors before
            if (sdk >= 31) {
                // The same resolver object converts every system colour resource into the packed
                // long colour value that the scheme builders take.
                y1.c0_2 resolver = y1.c0_2.a;
                if (darkTheme) {
                    // API 34 added the surface container and surface bright and dim system colour
                    // resources, which this branch reads.
                    if (sdk >= 34) {
                        long primary = resolver.a(context, android.R.color.system_primary_dark);
                        long onPrimary = resolver.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resolver.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resolver.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = resolver.a(context, android.R.color.system_primary_light);
                        long secondary = resolver.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = resolver.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resolver.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resolver.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resolver.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resolver.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resolver.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resolver.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resolver.a(context, android.R.color.system_background_dark);
                        long onBackground = resolver.a(context, android.R.color.system_on_background_dark);
                        long surface = resolver.a(context, android.R.color.system_surface_dark);
                        long onSurface = resolver.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resolver.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resolver.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = resolver.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = resolver.a(context, android.R.color.system_on_surface_light);
                        long outline = resolver.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = resolver.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resolver.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resolver.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resolver.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resolver.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resolver.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resolver.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resolver.a(context, android.R.color.system_surface_container_lowest_dark);
                        // In the dark branches the scheme is built with y1.f0_2.b, in the light
                        // ones with y1.f0_2.e. The dark primary resource is read a second time for
                        // the twentieth argument. The 0L and the two trailing ints are passed as
                        // constants.
                        colorScheme = y1.f0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                resolver.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline,
                                outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // On API 31 to 33 the dark scheme comes from fields of the e3_2 palette
                        // returned by e2_2.g. The fields picked here differ from those picked in
                        // the light branch below.
                        e3_2 palette = e2_2.g(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        // This call repeats background and onBackground in the surface and
                        // onSurface positions, and repeats primary in the twentieth position,
                        // since this branch reads no separate surface values.
                        colorScheme = y1.f0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i,
                                primary, onBackground, palette.o, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p,
                                palette.n, palette.r, palette.t, background, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // Light scheme for API 34 and up. It mirrors the dark branch above with the
                    // _light resources, and with inversePrimary, inverseSurface and
                    // inverseOnSurface taken from the opposite _dark resources.
                    long primary = resolver.a(context, android.R.color.system_primary_light);
                    long onPrimary = resolver.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resolver.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resolver.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = resolver.a(context, android.R.color.system_primary_dark);
                    long secondary = resolver.a(context, android.R.color.system_secondary_light);
                    long onSecondary = resolver.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resolver.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resolver.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resolver.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = resolver.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resolver.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resolver.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = resolver.a(context, android.R.color.system_background_light);
                    long onBackground = resolver.a(context, android.R.color.system_on_background_light);
                    long surface = resolver.a(context, android.R.color.system_surface_light);
                    long onSurface = resolver.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resolver.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resolver.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = resolver.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = resolver.a(context, android.R.color.system_on_surface_dark);
                    long outline = resolver.a(context, android.R.color.system_outline_light);
                    long outlineVariant = resolver.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resolver.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resolver.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resolver.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resolver.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resolver.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resolver.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resolver.a(context, android.R.color.system_surface_container_lowest_light);
                    // The trailing 331350016 matches the dark API 34 call, while the palette
                    // branches pass 62914560. The two constants go with their argument lists, so
                    // keep each pair together.
                    colorScheme = y1.f0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resolver.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                            outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // On API 31 to 33 the light scheme also comes from the e2_2.g palette, but
                    // reads another set of its fields, including a separate scrim and surfaceDim.
                    e3_2 palette = e2_2.g(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    // background and onBackground again fill the surface and onSurface positions,
                    // and primary fills the twentieth position, matching the dark palette branch.
                    colorScheme = y1.f0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                            onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, background,
                            palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
            } else {
                // Below API 31 only the first colour is given, from a fixed constant that differs
                // between dark and light. All other colour arguments are 0L and the trailing ints
                // are -2 and 15.
                colorScheme = darkTheme
                        ? y1.f0_2.b(v2.c0_2.d(4287280383L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15)
                        : y1.f0_2.e(v2.c0_2.d(4280246225L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15);
            }
            // The content slot is passed through unchanged. The flag 3072 is a constant and does
            // not depend on $changed.
            y1.k1_2.a(colorScheme, null, null, content, $composer, 3072);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ContentAction mode 0 keeps the content slot and the original $changed for the
            // restart.
            endRestartGroup.d = new ContentAction(content, $changed, 0);
        }
    }

    /**
     * Device list screen for the root entry when at least one device exists. It reads devices,
     * their status and profiles from the view model. It keeps a coroutine scope and a syncing flag
     * that starts false, runs a PollingCoroutine effect, and passes all of these to ContentLayout
     * inside the l2_2.a layout.
     */
    public static final void DeviceListScreen(PairingViewModel viewModel, StackHistory history, c2.t_2 $composer, int $changed) {
        $composer.W(1173512687);
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        // history is not checked with h, so the skip decision rests on viewModel and $changed
        // alone. 0x13 masks bits 1, 2 and 16, and 18 means bit 2 and bit 16 set with bit 1 clear.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // All three views are collected on every run of the body, so each pass draws their
            // latest values.
            c2.c1_2 devices = c2.b_2.j(viewModel.getDevicesView(), $composer);
            c2.c1_2 deviceStatus = c2.b_2.j(viewModel.getDeviceStatusView(), $composer);
            c2.c1_2 profiles = c2.b_2.j(viewModel.getProfilesView(), $composer);
            Object scopeValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            if (scopeValue == empty) {
                // The scope is made once and reused, so coroutines launched from the list share it
                // across passes.
                scopeValue = c2.b_2.k($composer);
                $composer.f0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object syncingValue = $composer.K();
            if (syncingValue == empty) {
                // syncing starts false on the first pass and is then owned by ContentLayout, which
                // receives the state object itself.
                syncingValue = c2.b_2.q(Boolean.FALSE);
                $composer.f0(syncingValue);
            }
            c2.c1_2 syncing = (c2.c1_2) syncingValue;
            boolean invalid = $composer.h(viewModel);
            Object effectValue = $composer.K();
            if (invalid || effectValue == empty) {
                // PollingCoroutine mode 0 serves the device list, and WaitingSection uses mode 1
                // of the same type. A new viewModel rebuilds the object.
                effectValue = new PollingCoroutine(0, viewModel);
                $composer.f0(effectValue);
            }
            Object effect = effectValue;
            // The key kotlin.Unit.INSTANCE is one fixed object, so the key never changes. Only a changed
            // viewModel, which rebuilds the effect, can make it differ.
            c2.b_2.e($composer, kotlin.Unit.INSTANCE, effect);
            // The first content lambda is ContentLambda mode 0 for the history, and the second
            // draws the list. The flag 805306416 is the same constant used by every l2_2.a call in
            // this file.
            l2_2.a(null, k2.j_2.d(-1375483213, new ContentLambda(history, 0, (byte) 0), $composer), null, null, null, 0, 0L, 0L, null,
                    k2.j_2.d(-210399106, new ContentLayout(viewModel, history, syncing, devices, deviceStatus, profiles, scope), $composer),
                    $composer, 805306416);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ActionRow is shared with HelpSection and WaitingSection, each with its own trailing
            // number: 0 here, 2 and 1 there.
            endRestartGroup.d = new ActionRow(viewModel, history, $changed, 0);
        }
    }

    /**
     * Draws text with style field l of the h3_2 value, colour field s of the colour scheme, and
     * the numbers 16 and 8 passed for spacing. The text is checked with f, not h.
     */
    public static final void BodyText(String text, c2.t_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.W(-1907955539);
        // Example: with $changed 0 and f(text) false, $dirty is 2, and (2 & 3) == 2 makes N's
        // second argument false.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            x3.l0_2 style = ((h3_2) $composer.j(i3_2.a)).l;
            long color = ((y1.d0_2) $composer.j(y1.f0_2.a)).s;
            // Only the text bits of $dirty (0xe) go on, with 0x30 added for the modifier argument.
            // 65528 is a constant passed unchanged.
            a3_2.b(text, androidx.compose.foundation.layout.a_2.h(o2.m_2.a, 16, 8), color, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, $composer, $dirty & 0xe | 0x30, 65528);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // LabelComposable mode 1 restarts BodyText, and mode 0 in HeadingText restarts that
            // composable, so the modes must stay matched to their callers.
            endRestartGroup.d = new LabelComposable($changed, 1, text);
        }
    }

    /**
     * Pairing form for a Pairing history entry. It keeps the host, the scan value, the manual
     * entry text, a FALSE-seeded state, a null-seeded state and a scope. It runs PendingSubmit
     * keyed on the pairing's uri, and gives all of these to PairingForm.
     */
    public static final void PairingScreen(PairingViewModel viewModel, StackHistory history, Pairing pairing, c2.t_2 $composer, int $changed) {
        $composer.W(1354699431);
        // history is not folded into $dirty, only viewModel (4 or 2) and pairing (256 or 128); the
        // 0x93 mask and the value 146 follow the same rule as in BroadcastScreen.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(pairing) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // hostState and errorState are seeded from pairing.host and pairing.scan only on the
            // first pass. A later pairing with other values does not reseed them.
            Object hostValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            if (hostValue == empty) {
                hostValue = c2.b_2.q(pairing.host);
                $composer.f0(hostValue);
            }
            c2.c1_2 hostState = (c2.c1_2) hostValue;
            Object errorValue = $composer.K();
            if (errorValue == empty) {
                errorValue = c2.b_2.q(pairing.scan);
                $composer.f0(errorValue);
            }
            c2.c1_2 errorState = (c2.c1_2) errorValue;
            Object manualEntryValue = $composer.K();
            if (manualEntryValue == empty) {
                // The manual entry text starts as an empty string on the first pass and is kept
                // afterwards, even if the pairing argument changes.
                manualEntryValue = c2.b_2.q("");
                $composer.f0(manualEntryValue);
            }
            c2.c1_2 manualEntryState = (c2.c1_2) manualEntryValue;
            Object showManualEntryValue = $composer.K();
            if (showManualEntryValue == empty) {
                showManualEntryValue = c2.b_2.q(Boolean.FALSE);
                $composer.f0(showManualEntryValue);
            }
            c2.c1_2 showManualEntry = (c2.c1_2) showManualEntryValue;
            Object pairingSourceValue = $composer.K();
            if (pairingSourceValue == empty) {
                // This state starts null and is passed to both PendingSubmit and PairingForm, so
                // both read and write the same state object.
                pairingSourceValue = c2.b_2.q(null);
                $composer.f0(pairingSourceValue);
            }
            c2.c1_2 pairingSource = (c2.c1_2) pairingSourceValue;
            Object scopeValue = $composer.K();
            if (scopeValue == empty) {
                // One scope per PairingScreen; PendingSubmit captures it so work it starts stays
                // tied to this screen's scope.
                scopeValue = c2.b_2.k($composer);
                $composer.f0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The effect key is the uri inside the pairing, not the pairing itself, so two
            // pairings with equal uri values do not restart it.
            Uri2 uri = pairing.uri;
            // A new pairing, scope or view model rebuilds PendingSubmit, so the running effect
            // always holds current references even when the uri key stays equal.
            boolean invalid = $composer.h(pairing) | $composer.h(scope) | $composer.h(viewModel);
            Object effectValue = $composer.K();
            if (invalid || effectValue == empty) {
                // PendingSubmit is stored before being used as the effect body, so later passes
                // with invalid false reuse this same instance.
                PendingSubmit pairingEffect = new PendingSubmit(pairing, viewModel, scope, showManualEntry, pairingSource, history, null);
                $composer.f0(pairingEffect);
                effectValue = pairingEffect;
            }
            c2.b_2.e($composer, uri, (Function2) effectValue);
            // ContentLambda mode 4 draws the bar with the history, and PairingForm receives every
            // state object so that edits made inside the form survive recomposition.
            l2_2.a(null, k2.j_2.d(-433126045, new ContentLambda(history, 4, (byte) 0), $composer), null, null, null, 0, 0L, 0L, null,
                    k2.j_2.d(1991521592, new PairingForm(pairing, scope, viewModel, history, showManualEntry, errorState, pairingSource,
                            hostState, manualEntryState), $composer), $composer, 805306416);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SwitchAction mode 2 holds viewModel, history and pairing for the restart.
            endRestartGroup.d = new SwitchAction(viewModel, history, pairing, $changed, 2);
        }
    }

    /**
     * Starts one pairing job on the given scope for the request. The first state works as an
     * in-flight flag: it is set true here, before launch, and nothing in this method sets it back.
     * The second state is cleared to null. PairingJob mode 0 receives both states, the view model,
     * the request and the history.
     */
    public static final void launchAction(CoroutineScope scope, c2.c1_2 pairingSource, c2.c1_2 showManualEntry, PairingViewModel pairingViewModel, StackHistory history, PairingRequest request) {
        // Ignored while a pairing attempt is still running
        if ((Boolean) pairingSource.getValue()) {
            return;
        }
        // Setting the flag before the launch call means a second call made during the same run
        // returns at the guard instead of starting a parallel job.
        pairingSource.setValue(Boolean.TRUE);
        showManualEntry.setValue(null);
        // CoroutineStart.DEFAULT with EmptyCoroutineContext schedules the job on the scope's own
        // context immediately, without a lazy start.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingJob(pairingViewModel, request, history, showManualEntry, pairingSource, null, 0));
    }

    /**
     * Hosts a view through androidx.compose.ui.viewinterop a_2.b. One single-thread executor and
     * one o0.l_2 built from the context are kept across passes. PairingStateCallback binds them,
     * the lifecycle owner and the current content function through c2.b_2.d. LambdaDispatcher mode
     * 1 is the factory given to the host.
     */
    public static final void BackgroundExecutor(Function1 content, c2.t_2 $composer, int $changed) {
        $composer.W(-1381477152);
        int $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.j(l5.a_2.a_3);
            c2.c1_2 currentContent = c2.b_2.t(content, $composer);
            Object executorValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            if (executorValue == empty) {
                // Created once on the first pass and then reused, so all work handed to this
                // executor runs on one thread in submission order.
                executorValue = Executors.newSingleThreadExecutor();
                $composer.f0(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            Object queueValue = $composer.K();
            if (queueValue == empty) {
                // The o0.l_2 object is built from the first context seen and is not rebuilt if the
                // context later changes.
                queueValue = new o0.l_2(context);
                $composer.f0(queueValue);
            }
            o0.l_2 queue = (o0.l_2) queueValue;
            // f is used for currentContent and h for the rest. Any change among the five rebuilds
            // PairingStateCallback and gives c2.b_2.d a new Function1.
            boolean invalid = $composer.h(context) | $composer.h(queue) | $composer.h(executor) | $composer.f(currentContent) | $composer.h(lifecycleOwner);
            Object bindingValue = $composer.K();
            if (invalid || bindingValue == empty) {
                // PairingStateCallback gets currentContent rather than content, so it holds the
                // state object returned by c2.b_2.t, not the lambda passed to this call.
                bindingValue = new PairingStateCallback(context, executor, lifecycleOwner, queue, currentContent, 0);
                $composer.f0(bindingValue);
            }
            // The lifecycle owner is the key here, and the callback built above is the body.
            c2.b_2.d(lifecycleOwner, (Function1) bindingValue, $composer);
            boolean queueChanged = $composer.h(queue);
            Object factoryValue = $composer.K();
            if (queueChanged || factoryValue == empty) {
                // LambdaDispatcher mode 1 depends only on the queue, so it is rebuilt only if the
                // stored queue object differs.
                factoryValue = new LambdaDispatcher(1, queue);
                $composer.f0(factoryValue);
            }
            // The factory and the c_2.b modifier go to the view host with the constant flag 48.
            androidx.compose.ui.viewinterop.a_2.b((Function1) factoryValue, androidx.compose.foundation.layout.c_2.b, null, $composer, 48);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // MultiLambda mode 0 keeps content and $changed; DeviceCard uses mode 2 of the same
            // type with removeOpen.
            endRestartGroup.d = new MultiLambda($changed, 0, content);
        }
    }

    /**
     * Status row for one device. It maps the PairingStatus to a label and a colour, then draws the
     * device content and that label through y1.e1_2.a, with onClick folded into the row modifier.
     * READY, NONE, PENDING, null and ProblemMessage are handled, and any other value throws.
     */
    public static final void StatusLabel(PairedReceiver device, PairingStatus problem, Function0 onClick, c2.t_2 $composer, int $changed) {
        $composer.W(-151949506);
        // device and onClick are checked with h, problem with f; 4 or 2, 32 or 16, and 256 or 128
        // are their bits.
        int $dirty = $changed | ($composer.h(device) ? 4 : 2) | ($composer.f(problem) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Pair labelAndColor;
            // READY is the only case with a fixed colour. Every other case takes field s of the
            // current colour scheme.
            if (Intrinsics.areEqual(problem, ProblemEmpty.READY)) {
                $composer.V(5418325);
                String label = f.a_2.K(R.string.pc_online, $composer);
                // The packed colour is boxed in v2.p_2 only to travel through the Pair, and is
                // read back from field a below.
                long color = v2.c0_2.d(4281245007L);
                v2.p_2 boxedColor = new v2.p_2(color);
                labelAndColor = new Pair(label, boxedColor);
                $composer.p(false);
            } else if (Intrinsics.areEqual(problem, ProblemEmpty.NONE)) {
                $composer.V(5421167);
                String label = f.a_2.K(R.string.pc_offline, $composer);
                long color = ((y1.d0_2) $composer.j(y1.f0_2.a)).s;
                v2.p_2 boxedColor = new v2.p_2(color);
                labelAndColor = new Pair(label, boxedColor);
                $composer.p(false);
            } else if (problem instanceof ProblemMessage) {
                $composer.V(5424893);
                String message = ((ProblemMessage) problem).text;
                long color = ((y1.d0_2) $composer.j(y1.f0_2.a)).s;
                v2.p_2 boxedColor = new v2.p_2(color);
                labelAndColor = new Pair(message, boxedColor);
                $composer.p(false);
            } else {
                // A null problem falls through to this branch and shows pc_checking like PENDING.
                // Example: problem null makes the test false, so no exception is thrown and the
                // checking label is used.
                if (!Intrinsics.areEqual(problem, ProblemEmpty.PENDING) && problem != null) {
                    $composer.V(5417023);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.V(5428208);
                String label = f.a_2.K(R.string.pc_checking, $composer);
                long color = ((y1.d0_2) $composer.j(y1.f0_2.a)).s;
                v2.p_2 boxedColor = new v2.p_2(color);
                labelAndColor = new Pair(label, boxedColor);
                $composer.p(false);
            }
            // Label and colour are taken out of the Pair once here, so all four branches feed the
            // same draw call below.
            String label = (String) labelAndColor.getFirst();
            long color = ((v2.p_2) labelAndColor.getSecond()).a;
            // onClick is attached only to the modifier. The constant 15 is passed with it.
            o2.p_2 modifier = androidx.compose.foundation.a_2.c(o2.m_2.a, null, onClick, 15);
            // TextContent mode 0 draws the device part, and TextLabel draws the chosen label in
            // the chosen colour.
            y1.e1_2.a(k2.j_2.d(-586848868, new TextContent(device, 0), $composer), modifier,
                    k2.j_2.d(1784859999, new TextLabel(label, color), $composer), null, null, 0.0F, 0.0F, $composer, 3078, 500);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SwitchAction mode 1 restarts with device, problem and onClick.
            endRestartGroup.d = new SwitchAction(device, problem, onClick, $changed, 1);
        }
    }

    /**
     * Detail screen for one paired device. It shows the cast status only while it belongs to this
     * device and is still fresh, measured against a clock state started from
     * SystemClock.elapsedRealtime and updated by StateMachineLambda. It wires two activity
     * launchers into ConnectAction, and shows the remove dialog while removeOpen holds true.
     */
    public static final void DeviceCard(PairingViewModel viewModel, StackHistory history, PairedReceiver device, c2.t_2 $composer, int $changed) {
        $composer.W(-1374922713);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(device) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // Cast status is shared state for the whole app, so another device's status can appear
            // here; the fingerprint check below filters it out.
            w2_2 castStatus = c2.b_2.j(SharedState.castStatus, $composer);
            Object clockValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            if (clockValue == empty) {
                // The clock state is seeded once from elapsedRealtime, so updatedAt in CastStatus
                // must be measured on the same clock for the age checks to hold.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockValue = new c2.j1_2(elapsedRealtime);
                $composer.f0(clockValue);
            }
            c2.j1_2 alivePoll = (c2.j1_2) clockValue;
            Object removeOpenValue = $composer.K();
            if (removeOpenValue == empty) {
                removeOpenValue = c2.b_2.q(Boolean.FALSE);
                $composer.f0(removeOpenValue);
            }
            c2.c1_2 removeOpen = (c2.c1_2) removeOpenValue;
            Object tickerValue = $composer.K();
            if (tickerValue == empty) {
                // StateMachineLambda mode 0 holds the clock state and runs as an effect keyed on
                // kotlin.Unit.INSTANCE, so it is built and started once per DeviceCard.
                tickerValue = new StateMachineLambda(alivePoll, 0);
                $composer.f0(tickerValue);
            }
            Object ticker = tickerValue;
            c2.b_2.e($composer, kotlin.Unit.INSTANCE, ticker);
            // A new f.a_2(2) is made on every pass; only the callback passed next is kept across
            // passes.
            f.a_2 contract = new f.a_2(2);
            boolean invalid = $composer.h(context) | $composer.h(device);
            Object callbackValue = $composer.K();
            if (invalid || callbackValue == empty) {
                // ActionLambda mode 1 captures context and device and is rebuilt when either
                // changes.
                callbackValue = new ActionLambda(1, context, device);
                $composer.f0(callbackValue);
            }
            // This launcher must exist before the second callback is built, since ActionLambda
            // mode 2 captures it and is rebuilt when it changes.
            c.m_2 launcher = c0.k_2.R(contract, (Function1) callbackValue, $composer, 0);
            f.a_2 unpairContract = new f.a_2(0);
            boolean invalid2 = $composer.h(context) | $composer.h(launcher);
            Object unpairCallbackValue = $composer.K();
            if (invalid2 || unpairCallbackValue == empty) {
                // ActionLambda mode 2 holds context and the first launcher, so the second
                // launcher's result handling can reach the first launcher.
                unpairCallbackValue = new ActionLambda(2, context, launcher);
                $composer.f0(unpairCallbackValue);
            }
            c.m_2 unpairLauncher = c0.k_2.R(unpairContract, (Function1) unpairCallbackValue, $composer, 0);
            boolean invalid3 = $composer.h(viewModel) | $composer.h(context) | $composer.h(launcher) | $composer.h(unpairLauncher);
            Object connectValue = $composer.K();
            if (invalid3 || connectValue == empty) {
                // ConnectAction holds both launchers, the view model and the context. Any change
                // among the four rebuilds it.
                connectValue = new ConnectAction(unpairLauncher, viewModel, context, launcher);
                $composer.f0(connectValue);
            }
            Function0 onConnect = (Function0) connectValue;
            CastStatus visibleStatus = (CastStatus) castStatus.getValue();
            // The age is taken from the clock state rather than from a fresh elapsedRealtime call,
            // so the value read here is whatever the clock state last held.
            long now = alivePoll.g();
            CastState ended = CastState.ENDED;
            // A status is shown only for this device: up to 10 minutes once ended, else up to 5 seconds since its last update
            if (visibleStatus == null || !Intrinsics.areEqual(visibleStatus.fingerprint, device.fingerprint)
                    || now - visibleStatus.updatedAt > (visibleStatus.state == ended ? 600000 : 5000)) {
                visibleStatus = null;
            }
            // Example: a status for this device not ENDED with updatedAt 1000 and now 7000 is 6000
            // ms old, beyond 5000, so it is hidden and active is false. Once ENDED it stays
            // visible until now passes 601000, but active is false throughout because the state is
            // ENDED.
            boolean active = visibleStatus != null && visibleStatus.state != ended;
            // DeviceTopBar mode 3 draws the bar, and ReceiverScreen receives the filtered status,
            // the active flag, onConnect, the clock state, the device and removeOpen.
            l2_2.a(null, k2.j_2.d(-1738819349, new DeviceTopBar(3, device, history), $composer), null, null, null, 0, 0L, 0L, null,
                    k2.j_2.d(-1974040394, new ReceiverScreen(visibleStatus, active, context, onConnect, alivePoll, device, removeOpen), $composer),
                    $composer, 805306416);
            // The dialog is drawn only while removeOpen is true, and both branches close with the
            // same p(false) below.
            if ((Boolean) removeOpen.getValue()) {
                $composer.V(785520149);
                Object dismissValue = $composer.K();
                if (dismissValue == empty) {
                    // StateAction mode 3 is the dismiss action on removeOpen; it is built once
                    // since removeOpen never changes identity.
                    dismissValue = new StateAction(removeOpen, 3);
                    $composer.f0(dismissValue);
                }
                // ActionSlot holds viewModel, device, history and removeOpen for the confirm part,
                // MultiLambda mode 2 holds removeOpen for the other part, and contentSlot26 is
                // passed in the fifth position.
                e2_2.a((Function0) dismissValue, k2.j_2.d(-154966086, new ActionSlot(viewModel, device, history, removeOpen), $composer), null,
                        k2.j_2.d(-1772406536, new MultiLambda(2, removeOpen), $composer), contentSlot26, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1575990);
            } else {
                $composer.V(778042267);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SwitchAction mode 3 restarts with viewModel, history and device.
            endRestartGroup.d = new SwitchAction(viewModel, history, device, $changed, 3);
        }
    }

    /**
     * Camera scan panel. It records whether e3.c_2.j returned 0 for CAMERA, runs a permission
     * request effect through a launcher, and keeps a separate no-camera flag. With the camera
     * available it hosts BackgroundExecutor with a filtered scan callback, shows a progress
     * indicator while busy, and shows a hint text. The back button is always drawn.
     */
    public static final void ScanPanel(boolean busy, Function1 onScan, Function0 onBack, c2.t_2 $composer, int $changed) {
        $composer.W(-542417081);
        // busy is checked with g and onScan with h. onBack adds no bit of its own here.
        int $dirty = $changed | ($composer.g(busy) ? 4 : 2) | ($composer.h(onScan) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object hasCameraValue = $composer.K();
            c2.x0_2 empty = c2.n_2.a;
            if (hasCameraValue == empty) {
                // The permission check runs once, on the first pass; later changes reach this
                // state only through the launcher callback or the request effect.
                hasCameraValue = c2.b_2.q(e3.c_2.j(context, "android.permission.CAMERA") == 0);
                $composer.f0(hasCameraValue);
            }
            c2.c1_2 hasCamera = (c2.c1_2) hasCameraValue;
            Object noCameraValue = $composer.K();
            if (noCameraValue == empty) {
                noCameraValue = c2.b_2.q(Boolean.FALSE);
                $composer.f0(noCameraValue);
            }
            // Created like a Boolean state but kept as w2_2; ActionLambda mode 0 receives it next
            // to hasCamera.
            w2_2 noCamera = (c2.c1_2) noCameraValue;
            f.a_2 contract = new f.a_2(1);
            Object callbackValue = $composer.K();
            if (callbackValue == empty) {
                // Built once and never rebuilt, since both states it holds keep their identity.
                callbackValue = new ActionLambda(0, hasCamera, noCamera);
                $composer.f0(callbackValue);
            }
            // The flag 48 is passed with this launcher, unlike the 0 passed in DeviceCard.
            c.m_2 launcher = c0.k_2.R(contract, (Function1) callbackValue, $composer, 48);
            boolean invalid = $composer.h(launcher);
            Object permissionValue = $composer.K();
            if (invalid || permissionValue == empty) {
                // CameraPermissionRequest is rebuilt when the launcher changes, and it also holds
                // hasCamera so the request result can update it.
                permissionValue = new CameraPermissionRequest(launcher, hasCamera, null);
                $composer.f0(permissionValue);
            }
            Function2 permissionEffect = (Function2) permissionValue;
            // Keyed on kotlin.Unit.INSTANCE, so the request runs once when the panel first
            // appears, using the current CameraPermissionRequest instance.
            c2.b_2.e($composer, kotlin.Unit.INSTANCE, permissionEffect);
            // The camera branch is chosen on each pass from the latest hasCamera value, so a grant
            // made while the panel is shown switches the layout in place.
            if ((Boolean) hasCamera.getValue()) {
                $composer.V(-1479687738);
                o2.p_2 modifier = y.c_2.m(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a),
                        i1.e_2.a(16));
                // Box holding the camera preview with the progress indicator on top
                k3.n0_2 measurePolicy = c1.n_2.d(o2.c_2.N, false);
                // The steps from here to p(true) build the box by hand: the measure policy, the
                // local map, the hash and the materialized modifier are each handed to c2.b_2.u
                // with a different m3.j_2 setter, in this order.
                int hashCode = Long.hashCode($composer.T);
                r1_2 localMap = $composer.l();
                o2.p_2 materialized = o2.a_2.c($composer, modifier);
                m3.k_2.H.getClass();
                m3.i_2 constructor = m3.j_2.b;
                $composer.Y();
                // S picks between k with the m3.j_2.b constructor and i0, so the node is either
                // created or reused on this pass.
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                c2.b_2.u($composer, measurePolicy, m3.j_2.f);
                c2.b_2.u($composer, localMap, m3.j_2.e);
                m3.h_2 setHash = m3.j_2.g;
                // The hash is written only when S is set or the stored value differs, which saves
                // the call on passes where nothing changed.
                if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
                    k2_2.l(hashCode, $composer, hashCode, setHash);
                }
                c2.b_2.u($composer, materialized, m3.j_2.d);
                // Example: h(onScan) true with $changed 0 puts 32 in the 0x70 bits and rebuilds
                // FilteredCallback, as does g(busy) true, which puts 4 in the 0xe bits.
                boolean invalid2 = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4;
                Object scanValue = $composer.K();
                if (invalid2 || scanValue == empty) {
                    // FilteredCallback captures busy by value, so each change of busy has to
                    // produce a new instance for the camera view to see it.
                    scanValue = new FilteredCallback(onScan, busy);
                    $composer.f0(scanValue);
                }
                // The filtered callback is the only content given to BackgroundExecutor, with flag
                // 0.
                BackgroundExecutor((Function1) scanValue, $composer, 0);
                // The progress indicator draws on top of the camera view only while busy; both
                // branches close with the p(false) below.
                if (busy) {
                    $composer.V(-1708763037);
                    c2_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                } else {
                    $composer.V(-1440702630);
                }
                $composer.p(false);
                // p(true) closes the box opened above; the hint text after it is outside the box.
                $composer.p(true);
                // The hint uses pair_scanHint with i4.k_2(3) and the constant flag 130558.
                a3_2.b(f.a_2.K(R.string.pair_scanHint, $composer), null, 0L, 0L, null, 0L, new i4.k_2(3), 0L, 0, false, 0, 0,
                        null, $composer, 0, 130558);
                $composer.p(false);
            } else {
                // Without the camera the no-camera message and its button are drawn only once
                // noCamera holds true; otherwise this part stays empty.
                if ((Boolean) noCamera.getValue()) {
                    $composer.V(-1479333315);
                    a3_2.b(f.a_2.K(R.string.scan_noCamera, $composer), null, 0L, 0L, null, 0L, new i4.k_2(3), 0L, 0, false, 0,
                            0, null, $composer, 0, 130558);
                    boolean contextChanged = $composer.h(context);
                    Object settingsValue = $composer.K();
                    if (contextChanged || settingsValue == empty) {
                        // IntentAction mode 1 is rebuilt when the context changes. It is the
                        // action of the contentSlot14 button.
                        settingsValue = new IntentAction(context, 1);
                        $composer.f0(settingsValue);
                    }
                    // The button uses the constant flag 805306368 because its action is
                    // remembered, while the back button below passes 805306374.
                    e2_2.f((Function0) settingsValue, null, false, null, null, null, contentSlot14, $composer, 805306368, 510);
                } else {
                    $composer.V(-1488140229);
                }
                $composer.p(false);
            }
            // onBack goes straight to the button without being remembered, so a new onBack lambda
            // reaches it on every pass.
            e2_2.f(onBack, null, false, null, null, null, contentSlot15, $composer, 805306374, 510);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ToggleLambda keeps busy, onScan, onBack and the original $changed for the restart.
            endRestartGroup.d = new ToggleLambda(busy, onScan, onBack, $changed);
        }
    }

    /**
     * Draws a heading with style field i of the h3_2 value and colour field a of the scheme. It
     * passes 16, 20, 16 and 4 for spacing, so the heading gets more room above it than BodyText
     * gives its text.
     */
    public static final void HeadingText(String text, c2.t_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.W(568695191);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            x3.l0_2 style = ((h3_2) $composer.j(i3_2.a)).i;
            long color = ((y1.d0_2) $composer.j(y1.f0_2.a)).a;
            float horizontal = 16;
            // horizontal is passed in the first and third positions, so changing it keeps the two
            // sides equal.
            a3_2.b(text, androidx.compose.foundation.layout.a_2.j(o2.m_2.a, horizontal, 20, horizontal, 4), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, $composer, $dirty & 0xe, 65528);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelComposable($changed, 0, text);
        }
    }

    /**
     * Back button for the screens' top bars. It runs HistoryAction mode 1 on the shared history,
     * with contentSlot0 as its content. BroadcastScreen's back handler uses mode 0 of the same
     * type.
     */
    public static final void ActionButton(StackHistory history, c2.t_2 $composer, int $changed) {
        $composer.W(-1962044392);
        int $dirty = ($composer.f(history) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // The action is rebuilt only when the history bits of $dirty are exactly 4. Example:
            // f(history) true with $changed 0 gives $dirty 4, so a new HistoryAction is stored.
            boolean invalid = ($dirty & 0xe) == 4;
            Object backValue = $composer.K();
            if (invalid || backValue == c2.n_2.a) {
                // The same object is reused across passes while the history stays equal.
                backValue = new HistoryAction(history, 1);
                $composer.f0(backValue);
            }
            e2_2.d((Function0) backValue, null, false, null, contentSlot0, $composer, 196608);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // This ContentLambda constructor takes history and $changed without a mode and byte,
            // unlike the top-bar lambdas built elsewhere.
            endRestartGroup.d = new ContentLambda(history, $changed);
        }
    }

    /**
     * Settings screen for the SETTINGS entry. It reads getIncludeSoundView and gives that state,
     * the view model and the context to SoundSettingsContent, under a top bar built by
     * ContentLambda mode 7.
     */
    public static final void HelpSection(PairingViewModel viewModel, StackHistory history, c2.t_2 $composer, int $changed) {
        $composer.W(-1023332917);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // The state is collected on every run of the body, so SoundSettingsContent always
            // receives the current value.
            c2.c1_2 helpState = c2.b_2.j(viewModel.getIncludeSoundView(), $composer);
            l2_2.a(null, k2.j_2.d(1562172807, new ContentLambda(history, 7, (byte) 0), $composer), null, null, null, 0, 0L, 0L, null,
                    k2.j_2.d(-974925540, new SoundSettingsContent(viewModel, helpState, context), $composer), $composer, 805306416);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ActionRow mode 2 restarts HelpSection; mode 0 and mode 1 belong to DeviceListScreen
            // and WaitingSection.
            endRestartGroup.d = new ActionRow(viewModel, history, $changed, 2);
        }
    }

    /**
     * Root screen shown while the devices list is empty. It runs PollingCoroutine mode 1 once per
     * view model and draws OnboardingLambda mode 0 with the context and history, under a top bar
     * built by ContentLambda mode 2.
     */
    public static final void WaitingSection(PairingViewModel viewModel, StackHistory history, c2.t_2 $composer, int $changed) {
        $composer.W(1453565693);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid = $composer.h(viewModel);
            Object effectValue = $composer.K();
            if (invalid || effectValue == c2.n_2.a) {
                // A changed view model rebuilds the effect body, but the key stays
                // kotlin.Unit.INSTANCE, as in DeviceListScreen.
                effectValue = new PollingCoroutine(1, viewModel);
                $composer.f0(effectValue);
            }
            Object effect = effectValue;
            c2.b_2.e($composer, kotlin.Unit.INSTANCE, effect);
            // The history reaches both the bar and the onboarding content, so either can act on
            // the shared navigation state.
            l2_2.a(null, k2.j_2.d(-626748231, new ContentLambda(history, 2, (byte) 0), $composer), null, null, null, 0, 0L, 0L, null,
                    k2.j_2.d(1186372302, new OnboardingLambda(0, context, history), $composer), $composer, 805306416);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ActionRow mode 1 holds viewModel and history for restarting WaitingSection.
            endRestartGroup.d = new ActionRow(viewModel, history, $changed, 1);
        }
    }

    /**
     * Returns the localized message for why a broadcast stopped. Both arguments are null-checked
     * first. Example: a StopReason with ordinal 4 picks broadcast_stoppedOnPC, and ordinal 10
     * picks broadcast_failed.
     */
    public static final String describeEnd(Context context, StopReason end) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(end, "end");
        int i2;
        // The message is chosen by the ordinal of StopReason. Reordering or inserting constants
        // changes which text each reason gets, and ordinals above 10 throw.
        switch (end.ordinal()) {
            case 0:
                i2 = R.string.broadcast_stopped;
                break;
            case 1:
                i2 = R.string.broadcast_freeLimit;
                break;
            case 2:
                i2 = R.string.broadcast_busy;
                break;
            case 3:
                i2 = R.string.broadcast_unlicensed;
                break;
            case 4:
                i2 = R.string.broadcast_stoppedOnPC;
                break;
            case 5:
                i2 = R.string.broadcast_pairAgain;
                break;
            case 6:
                i2 = R.string.broadcast_notPaired;
                break;
            case 7:
                i2 = R.string.broadcast_unreachable;
                break;
            case 8:
                i2 = R.string.broadcast_connectionLost;
                break;
            case 9:
                i2 = R.string.broadcast_captureFailed;
                break;
            case 10:
                i2 = R.string.broadcast_failed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // getString resolves the id against the given context's current resources, so the message
        // follows that context's locale.
        String string2 = context.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }
}
