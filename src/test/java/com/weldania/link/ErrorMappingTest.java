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
import weldania.CastState2;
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
        assertEquals(CastState2.STOPPED, PairingUtil.stateForError(null));
        assertEquals(CastState2.PAIR_AGAIN, PairingUtil.stateForError(StateSentinel.FINGERPRINT_MISMATCH));
        assertEquals(CastState2.PAIR_AGAIN, PairingUtil.stateForError(new RejectedState("bad-auth")));
        assertEquals(CastState2.BUSY, PairingUtil.stateForError(new RejectedState("busy")));
        assertEquals(CastState2.UNLICENSED, PairingUtil.stateForError(new RejectedState("unlicensed")));
        assertEquals(CastState2.FAILED, PairingUtil.stateForError(new RejectedState("unsupported")));
        assertEquals(CastState2.FREE_LIMIT, PairingUtil.stateForError(new EndedState("free-limit")));
        assertEquals(CastState2.UNLICENSED, PairingUtil.stateForError(new EndedState("unlicensed")));
        assertEquals(CastState2.STOPPED_ON_PC, PairingUtil.stateForError(new EndedState("user-stopped")));
        assertEquals(CastState2.CONNECTION_LOST, PairingUtil.stateForError(new EndedState("timeout")));
        assertEquals(CastState2.BUSY, PairingUtil.stateForError(new EndedState("busy")));
        assertEquals(CastState2.FAILED, PairingUtil.stateForError(new EndedState("unknown")));
        assertEquals(CastState2.CONNECTION_LOST, PairingUtil.stateForError(StateSentinel.TIMEOUT));
        assertEquals(CastState2.CONNECTION_LOST, PairingUtil.stateForError(StateSentinel.CLOSED));
        assertEquals(CastState2.CONNECTION_LOST, PairingUtil.stateForError(new NetworkError("reset")));
        assertEquals(CastState2.FAILED, PairingUtil.stateForError(new ProtocolError("bad welcome")));
    }

    @Test
    public void pairingErrorsGiveTexts() {
        PairingViewModel model = new PairingViewModel(app);
        assertEquals(app.getString(R.string.pair_wrongCode), model.getPairingErrorMessage(Closed.INSTANCE));
        assertEquals(app.getString(R.string.pair_codeExpired), model.getPairingErrorMessage(Cancelled.INSTANCE));
        assertEquals(app.getString(R.string.pair_notThatPC), model.getPairingErrorMessage(Busy.INSTANCE));
        assertEquals(app.getString(R.string.pair_notThatPC), model.getPairingErrorMessage(Expired.INSTANCE));
        assertEquals(app.getString(R.string.pair_unreachable), model.getPairingErrorMessage(new Unreachable("timeout")));
        assertEquals(app.getString(R.string.pair_unlicensed), model.getPairingErrorMessage(new Rejected("unlicensed")));
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new Rejected("unsupported")));
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new Protocol("no certificate")));
        assertEquals(app.getString(R.string.pair_failed), model.getPairingErrorMessage(new IllegalStateException()));
    }

    @Test
    public void endReasonsGiveTexts() {
        int[] texts = {R.string.broadcast_stopped, R.string.broadcast_freeLimit, R.string.broadcast_busy,
                R.string.broadcast_unlicensed, R.string.broadcast_stoppedOnPC, R.string.broadcast_pairAgain,
                R.string.broadcast_notPaired, R.string.broadcast_unreachable, R.string.broadcast_connectionLost,
                R.string.broadcast_captureFailed, R.string.broadcast_failed};
        CastState2[] reasons = {CastState2.STOPPED, CastState2.FREE_LIMIT, CastState2.BUSY, CastState2.UNLICENSED,
                CastState2.STOPPED_ON_PC, CastState2.PAIR_AGAIN, CastState2.NOT_PAIRED, CastState2.UNREACHABLE,
                CastState2.CONNECTION_LOST, CastState2.CAPTURE_FAILED, CastState2.FAILED};
        assertEquals(reasons.length, CastState2.values().length);
        for (int i = 0; i < reasons.length; i++) {
            assertEquals(reasons[i].name(), app.getString(texts[i]), BroadcastScreenKt.describeEnd(app, reasons[i]));
        }
    }
}
