/*
 * Composable body that takes the scaffold padding and emits a padded box holding a column. What
 * the column contains depends on pairingSource.uri and on showManualEntry. With a uri, it shows
 * only an indicator while manualEntryState is true. Without a uri, it shows either a ScanPanel
 * whose result goes to a PairingStateCallback, or host and code fields with a submit button wired
 * to TypedCodeSubmit. Both callbacks share manualEntryState, which acts as the busy flag, and
 * errorState. Any non-null error is drawn below the content.
 */
package app.pairing;

import a0.k2_2;

import androidx.compose.foundation.layout.FillElement;

import c2.r1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import y1.a3_2;
import y1.c2_2;
import y1.e2_2;
import y1.h3_2;
import y1.i3_2;
import y1.w1;

public final class PairingForm implements Function3 {
    public final Pairing pairingSource;
    public final CoroutineScope scope;
    public final PairingViewModel pairingController;
    public final StackHistory onPaired;
    public final c2.c1_2 manualEntryState;
    public final c2.c1_2 showManualEntry;
    public final c2.c1_2 errorState;
    public final c2.c1_2 hostState;
    public final c2.c1_2 codeState;

    public PairingForm(Pairing pairingSource, CoroutineScope scope, PairingViewModel pairingController, StackHistory onPaired, c2.c1_2 manualEntryState, c2.c1_2 showManualEntry, c2.c1_2 errorState, c2.c1_2 hostState, c2.c1_2 codeState) {
        this.pairingSource = pairingSource;
        this.scope = scope;
        this.pairingController = pairingController;
        this.onPaired = onPaired;
        this.manualEntryState = manualEntryState;
        this.showManualEntry = showManualEntry;
        this.errorState = errorState;
        this.hostState = hostState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.l0_2 padding = (c1.l0_2) obj;
        c2.t_2 composer = (c2.t_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding's change bits at 0, they are computed here by comparing
        // against the remembered padding. The result is 4 when the padding differs and 2 when it
        // is equal.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // When N returns false, for example when flags&19 equals 18, nothing is emitted and Q is
        // called instead.
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            o2.p_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            k3.n0_2 boxPolicy = c1.n_2.d(o2.c_2.K, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o2.p_2 boxMaterialized = o2.a_2.c(composer, boxModifier);
            m3.k_2.H.getClass();
            m3.i_2 nodeConstructor = m3.j_2.b;
            // The box node is started with Y, then created with k on a fresh node (S true) or
            // reused with i0. The setters that follow apply policy, locals, key hash and modifier,
            // in that order.
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            m3.h_2 setMeasurePolicy = m3.j_2.f;
            c2.b_2.u(composer, boxPolicy, setMeasurePolicy);
            m3.h_2 setLocalMap = m3.j_2.e;
            c2.b_2.u(composer, localMap, setLocalMap);
            m3.h_2 setKeyHash = m3.j_2.g;
            // The key hash is written only on a fresh node or when the remembered value differs
            // from the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k2_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            m3.h_2 setModifier = m3.j_2.d;
            c2.b_2.u(composer, boxMaterialized, setModifier);
            // The column goes through the same node constructor and setter sequence as the box,
            // nested inside it.
            o2.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(e3.c_2.Y(androidx.compose.foundation.layout.c_2.j(560),
                    e3.c_2.Q(composer)), 20);
            c1.t_2 columnPolicy = c1.r_2.a(c1.i_2.g(16), o2.c_2.V, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            o2.p_2 columnMaterialized = o2.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            c2.b_2.u(composer, columnPolicy, setMeasurePolicy);
            c2.b_2.u(composer, columnLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                k2_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c2.b_2.u(composer, columnMaterialized, setModifier);
            pairing.Uri2 uri = this.pairingSource.uri;
            c2.c1_2 mutableState = this.manualEntryState;
            c2.c1_2 mutableState2 = this.errorState;
            if (uri != null) {
                // Each V call opens a group with its own key, so the branches keep separate slots.
                // Each group is closed by a matching p(false).
                composer.V(-1972715554);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.V(1737480399);
                    c2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.V(-1978038130);
                }
                // These two calls close the inner and outer groups opened in the uri branch.
                composer.p(false);
                composer.p(false);
            } else {
                c2.c1_2 showManualEntry = this.showManualEntry;
                boolean showing = ((Boolean) showManualEntry.getValue()).booleanValue();
                CoroutineScope coroutineScope = this.scope;
                PairingViewModel controller = this.pairingController;
                StackHistory pairedCallback = this.onPaired;
                c2.x0_2 empty = c2.n_2.a;
                if (showing) {
                    composer.V(-1972608077);
                    boolean busy = ((Boolean) mutableState.getValue()).booleanValue();
                    // The scan callback is rebuilt when the scope, controller or paired callback
                    // changes, or on first composition when K returns the empty marker. Otherwise
                    // the remembered instance is reused.
                    boolean changed = composer.h(coroutineScope) | composer.h(controller) | composer.f(pairedCallback);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        PairingStateCallback callback = new PairingStateCallback(controller, coroutineScope, mutableState, mutableState2, pairedCallback);
                        composer.f0(callback);
                        remembered = callback;
                    }
                    Function1 onResult = (Function1) remembered;
                    Object onDismiss = composer.K();
                    // onDismiss depends only on showManualEntry, which is not part of any change
                    // check. It is therefore created once and kept for the life of this slot.
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(showManualEntry, 0);
                        composer.f0(onDismiss);
                    }
                    BroadcastScreenKt.ScanPanel(busy, onResult, (Function0) onDismiss, composer, 384);
                    composer.p(false);
                } else {
                    composer.V(-1972091896);
                    c2.c1_2 host = this.hostState;
                    String hostText = (String) host.getValue();
                    j1.s0_2 hostOptions = new j1.s0_2(9, 123);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Object onHostChange = composer.K();
                    if (onHostChange == empty) {
                        // Host and code each get a DigitsPrefixCallback created once, with 0 for
                        // host and 1 for code, bound to that field's own state.
                        onHostChange = new DigitsPrefixCallback(host, 0);
                        composer.f0(onHostChange);
                    }
                    w1.a(hostText, (Function1) onHostChange, fillWidth, false, null, BroadcastScreenKt.contentSlot12, null, hostOptions, null, true, 0, 0, null, null, composer, 1573296);
                    c2.c1_2 code = this.codeState;
                    String codeText = (String) code.getValue();
                    j1.s0_2 codeOptions = new j1.s0_2(8, 123);
                    Object onCodeChange = composer.K();
                    if (onCodeChange == empty) {
                        onCodeChange = new DigitsPrefixCallback(code, 1);
                        composer.f0(onCodeChange);
                    }
                    w1.a(codeText, (Function1) onCodeChange, fillWidth, false, null, BroadcastScreenKt.contentSlot13, null, codeOptions, null, true, 0, 0, null, null, composer, 1573296);
                    String hint = f.a_2.K(com.weldania.link.R.string.pair_manualHint, composer);
                    x3.l0_2 hintStyle = ((h3_2) composer.j(i3_2.a)).l;
                    a3_2.b(hint, fillWidth, ((y1.d0_2) composer.j(y1.f0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 65528);
                    // Submitting needs an idle state, a parsable host and a six-digit code
                    boolean canSubmit = false;
                    // While busy, canSubmit stays false and all the validation below is skipped.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        String hostValue = (String) host.getValue();
                        String codeValue = (String) code.getValue();
                        Intrinsics.checkNotNullParameter(hostValue, "host");
                        Intrinsics.checkNotNullParameter(codeValue, "code");
                        String trimmed = StringsKt.trim(hostValue).toString();
                        Intrinsics.checkNotNullParameter(trimmed, "<this>");
                        String normalized = trimmed.replace(',', '.');
                        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
                        // parseHosts must return non-null and the code must be exactly six
                        // characters long. The loop then requires each character to lie from '0'
                        // up to but excluding ':', the character after '9'. So "123456" enables
                        // the button and "12345a" does not.
                        if (app.util.Hosts.parseHosts(normalized) != null && codeValue.length() == 6) {
                            int index = 0;
                            while (true) {
                                if (index >= codeValue.length()) {
                                    canSubmit = true;
                                    break;
                                }
                                char ch = codeValue.charAt(index);
                                if ('0' > ch || ch >= ':') {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    o2.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                    // This uses the same change check as the scan callback. The host and code
                    // state holders are passed rather than their text, so typing does not force a
                    // new action.
                    boolean changed = composer.h(coroutineScope) | composer.h(controller) | composer.f(pairedCallback);
                    Object onSubmit = composer.K();
                    if (changed || onSubmit == empty) {
                        TypedCodeSubmit action = new TypedCodeSubmit(controller, pairedCallback, host, code, mutableState, mutableState2, coroutineScope);
                        composer.f0(action);
                        onSubmit = action;
                    }
                    // canSubmit decides whether the button is enabled. Its content is built from
                    // ButtonContent over the busy flag.
                    e2_2.b((Function0) onSubmit, buttonModifier, canSubmit, null, null, null, null, null, k2.j_2.d(2014291656, new ButtonContent(0, mutableState), composer), composer, 805306416, 504);
                    composer.p(false);
                }
            }
            // The error line is reached from every branch above. A null error emits only an empty
            // group.
            String error = (String) mutableState2.getValue();
            if (error == null) {
                composer.V(-1970396786);
            } else {
                composer.V(-1970396785);
                long errorColor = ((y1.d0_2) composer.j(y1.f0_2.a)).w;
                a3_2.b(error, androidx.compose.foundation.layout.c_2.a, errorColor, 0L, null, 0L, new i4.k_2(3), 0L, 0, false, 0,
                        0, null, composer, 48, 130552);
            }
            // p(false) closes the error group. The two p(true) calls then end the column node and
            // the box node, in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
