/*
 * Checks three mappings to user-facing words: PairingUtil.stateForError turns a connection's final
 * state into a StopReason, PairingViewModel.getPairingErrorMessage turns a pairing failure into a
 * text, and BroadcastScreenKt.describeEnd turns each StopReason into a text. Expected texts come
 * from app.getString of string resources, so the tests follow the resources and not fixed wording.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pairing.BroadcastScreenKt;
import app.pairing.PairingViewModel;
import cast.discovery.EndedState;
import cast.discovery.NetworkError;
import cast.discovery.ProtocolError;
import cast.discovery.RejectedState;
import cast.discovery.StateSentinel;
import weldania.Busy;
import weldania.Cancelled;
import weldania.StopReason;
import weldania.Closed;
import weldania.Expired;
import weldania.PairingUtil;
import weldania.Protocol;
import weldania.Rejected;
import weldania.Unreachable;

/** The mappings to words: connection states to end reasons, pairing errors to texts, end reasons to texts. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMappingTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void connectionStatesGiveEndReasons() {
        // A null state is an ordinary stop.
        assertEquals(StopReason.STOPPED, PairingUtil.stateForError(null));
        // A fingerprint mismatch and a "bad-auth" rejection both ask to pair again.
        assertEquals(StopReason.PAIR_AGAIN, PairingUtil.stateForError(StateSentinel.FINGERPRINT_MISMATCH));
        assertEquals(StopReason.PAIR_AGAIN, PairingUtil.stateForError(new RejectedState("bad-auth")));
        assertEquals(StopReason.BUSY, PairingUtil.stateForError(new RejectedState("busy")));
        assertEquals(StopReason.UNLICENSED, PairingUtil.stateForError(new RejectedState("unlicensed")));
        // A rejection reason not listed here falls back to FAILED.
        assertEquals(StopReason.FAILED, PairingUtil.stateForError(new RejectedState("unsupported")));
        assertEquals(StopReason.FREE_LIMIT, PairingUtil.stateForError(new EndedState("free-limit")));
        // Rejections and ends share the "busy" and "unlicensed" results.
        assertEquals(StopReason.UNLICENSED, PairingUtil.stateForError(new EndedState("unlicensed")));
        assertEquals(StopReason.STOPPED_ON_PC, PairingUtil.stateForError(new EndedState("user-stopped")));
        // A "timeout" end reason counts as a lost connection, like the TIMEOUT sentinel.
        assertEquals(StopReason.CONNECTION_LOST, PairingUtil.stateForError(new EndedState("timeout")));
        assertEquals(StopReason.BUSY, PairingUtil.stateForError(new EndedState("busy")));
        assertEquals(StopReason.FAILED, PairingUtil.stateForError(new EndedState("unknown")));
        assertEquals(StopReason.CONNECTION_LOST, PairingUtil.stateForError(StateSentinel.TIMEOUT));
        assertEquals(StopReason.CONNECTION_LOST, PairingUtil.stateForError(StateSentinel.CLOSED));
        // Every network error counts as a lost connection, whatever its message.
        assertEquals(StopReason.CONNECTION_LOST, PairingUtil.stateForError(new NetworkError("reset")));
        // A protocol error gives FAILED, not a lost connection.
        assertEquals(StopReason.FAILED, PairingUtil.stateForError(new ProtocolError("bad welcome")));
    }

    @Test
    public void pairingErrorsGiveTexts() {
        PairingViewModel model = new PairingViewModel(app);
        // The text follows the error type as the model maps it: Closed gives the wrong-code text
        // and Cancelled the expired-code text.
        assertEquals(app.getString(R.string.pair_wrongCode), model.getPairingErrorMessage(Closed.INSTANCE));
        assertEquals(app.getString(R.string.pair_codeExpired), model.getPairingErrorMessage(Cancelled.INSTANCE));
        assertEquals(app.getString(R.string.pair_notThatPC), model.getPairingErrorMessage(Busy.INSTANCE));
        assertEquals(app.getString(R.string.pair_notThatPC), model.getPairingErrorMessage(Expired.INSTANCE));
        // An Unreachable error gives the unreachable text; the reason tested here is "timeout".
        assertEquals(app.getString(R.string.pair_unreachable), model.getPairingErrorMessage(new Unreachable("timeout")));
        assertEquals(app.getString(R.string.pair_unlicensed), model.getPairingErrorMessage(new Rejected("unlicensed")));
        // A rejection other than "unlicensed" gives the generic failure text.
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new Rejected("unsupported")));
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new Protocol("no certificate")));
        // A throwable that is none of the pairing errors also gives the generic failure text.
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new IllegalStateException()));
    }

    @Test
    public void endReasonsGiveTexts() {
        // Parallel to reasons below: texts[i] belongs to reasons[i], so both arrays must keep the
        // same order.
        int[] texts = {R.string.broadcast_stopped, R.string.broadcast_freeLimit, R.string.broadcast_busy,
                R.string.broadcast_unlicensed, R.string.broadcast_stoppedOnPC, R.string.broadcast_pairAgain,
                R.string.broadcast_notPaired, R.string.broadcast_unreachable, R.string.broadcast_connectionLost,
                R.string.broadcast_captureFailed, R.string.broadcast_failed};
        StopReason[] reasons = {StopReason.STOPPED, StopReason.FREE_LIMIT, StopReason.BUSY, StopReason.UNLICENSED,
                StopReason.STOPPED_ON_PC, StopReason.PAIR_AGAIN, StopReason.NOT_PAIRED, StopReason.UNREACHABLE,
                StopReason.CONNECTION_LOST, StopReason.CAPTURE_FAILED, StopReason.FAILED};
        // Fails when a StopReason is added to the enum without an entry in both arrays.
        assertEquals(reasons.length, StopReason.values().length);
        for (int i = 0; i < reasons.length; i++) {
            // The reason's name is the assertion message, naming the entry that failed.
            assertEquals(reasons[i].name(), app.getString(texts[i]), BroadcastScreenKt.describeEnd(app, reasons[i]));
        }
    }
}
