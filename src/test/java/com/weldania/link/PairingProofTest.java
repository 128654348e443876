/*
 * Runs the real pairing and auth code against a Receiver on loopback and a TlsPeer that plays
 * scripted replies. Static setup starts both once for the class and stops them afterwards. request
 * builds a PairingRequest from the receiver's current link, and auth opens a CastConnection pinned
 * to the paired fingerprint and sends a single AuthHandler HELLO. The first test pairs and then
 * authenticates, once with the returned secret and once with a corrupted one. The second test
 * drives PairingViewModel.pairDevice through each failure and checks both the error object and the
 * text getPairingErrorMessage makes from it.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pairing.PairingViewModel;
import cast.discovery.CastConnection;
import cast.discovery.ConnectionException;
import cast.discovery.RejectedState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import parsing.LinkParser;
import pairing.Uri2;
import receiver.Receiver;
import weldania.AuthHandler;
import weldania.Busy;
import weldania.Cancelled;
import weldania.CastSession;
import weldania.Closed;
import weldania.DeviceIdentity;
import weldania.Expired;
import weldania.PairedReceiver;
import weldania.PairingRequest;
import weldania.PairingUtil;
import weldania.Protocol;
import weldania.Unreachable;

/**
 * The pairing and auth proofs against the receiver stand-in: the pairing HELLO (ActionLambda 17) with the right
 * code, the check of the receiver's proof (PairingUtil.pair), the auth HELLO (AuthHandler 0) with the secret;
 * and each failed pairing as PairingJob shows it (pairDevice, then getPairingErrorMessage).
 */
@RunWith(RobolectricTestRunner.class)
public class PairingProofTest {
    /**
     * One identity shared by every request here; PairingStoreTest reuses it.
     */
    static final DeviceIdentity PHONE = new DeviceIdentity("Test phone", "Pixel", "Android 15");
    /**
     * Shared by both tests, so a code change made in one is still in effect in the other; the
     * failure test therefore reads counters relative to their values when it starts.
     */
    static Receiver receiver;
    static TlsPeer peer;

    @BeforeClass
    public static void start() throws Exception {
        receiver = Receiver.start(InetAddress.getLoopbackAddress());
        peer = new TlsPeer();
    }

    @AfterClass
    public static void stop() throws Exception {
        receiver.stop();
        peer.close();
    }

    static PairingRequest request(String code, String fingerprint) {
        // Hosts and port come from the receiver's link on each call, while the code and
        // fingerprint come from the caller, so tests can pass wrong ones.
        Uri2 link = LinkParser.parse(receiver.link());
        return new PairingRequest(link.hosts, link.port, code, fingerprint, PHONE);
    }

    static JSONObject auth(PairedReceiver paired, byte[] secret) throws Exception {
        // Only the handler, the paired receiver, the secret and the identity are supplied; the
        // other arguments are left null or false, and only the auth exchange runs.
        CastSession session = new CastSession(null, null, new Handler(Looper.getMainLooper()), paired, secret, PHONE,
                false, null, null);
        CastConnection connection = new CastConnection(paired.hosts.get(0), paired.port, paired.fingerprint);
        try {
            // Returns the receiver's reply JSON, and a rejection surfaces as ConnectionException.
            // The finally stops the connection on both paths, so no socket is left open between
            // calls.
            return connection.sendAndReceive(new AuthHandler(session, 0));
        } finally {
            connection.stop();
        }
    }

    @Test
    public void pairsWithTheRightCodeThenAuthenticatesWithTheSecret() throws Exception {
        Uri2 link = LinkParser.parse(receiver.link());
        // Pairs through the first advertised host using the link's own code and fingerprint. The
        // cast is needed because the declared return type of pair is not this Pair type.
        Pair<PairedReceiver, byte[]> result = (Pair<PairedReceiver, byte[]>) PairingUtil.pair(
                new PairingRequest(link.hosts, link.port, link.code, link.fingerprint, PHONE), link.hosts.get(0));
        PairedReceiver paired = result.getFirst();
        assertTrue(receiver.pairedDevices().contains(paired.deviceId));
        assertEquals(receiver.fingerprint(), paired.fingerprint);
        assertEquals(receiver.name, paired.name);
        assertEquals(receiver.hosts(), paired.hosts);
        assertEquals(Receiver.TLS_PORT, paired.port);
        assertEquals(32, result.getSecond().length);

        // A successful auth reply carries the receiver's maxWidth, and so far exactly one session
        // has been opened.
        assertEquals(receiver.maxWidth, auth(paired, result.getSecond()).getInt("maxWidth"));
        assertEquals(1, receiver.sessions());
        byte[] wrong = result.getSecond().clone();
        // Flipping the low bit of the first byte gives a secret that differs by a single bit. The
        // receiver must reject it with the state bad-auth.
        wrong[0] ^= 1;
        try {
            auth(paired, wrong);
            fail("authenticated with a wrong secret");
        } catch (ConnectionException e) {
            assertEquals(new RejectedState("bad-auth"), e.state);
        }
    }

    /** What PairingJob shows for a failed pairing: pairDevice's error in words. */
    static Exception pairingError(PairingViewModel model, PairingRequest request, String expectedText) {
        // runBlocking rethrows the failure from pairDevice. The caught exception is checked
        // against the text the UI would show, then returned for identity checks.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.pairDevice(request, continuation));
        } catch (Exception e) {
            assertEquals(expectedText, model.getPairingErrorMessage(e));
            return e;
        }
        // Reached only if pairDevice returned normally.
        fail("paired");
        return null;
    }

    /**
     * Unwraps one level only when the cause has exactly the same class, so callers can compare
     * singleton errors with assertSame; in every other case it returns e itself.
     */
    static Throwable origin(Exception e) {
        // kotlinx.coroutines may hand on a copy of the error with the original as its cause
        return e.getCause() != null && e.getCause().getClass() == e.getClass() ? e.getCause() : e;
    }

    @Test
    public void eachFailedPairingIsToldInWords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PairingViewModel model = new PairingViewModel(app);
        // Counted first, so the last line can check that no failed attempt added a pairing on the
        // receiver.
        int pairings = receiver.pairings();
        String code = receiver.code();
        // Only the first digit changes: a 9 becomes 0, and any other digit becomes 9. The code
        // keeps its length but always differs; for example, 482913 gives 982913.
        String wrongCode = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
        assertSame(Closed.INSTANCE, origin(pairingError(model, request(wrongCode, null), app.getString(R.string.pair_wrongCode))));

        // Rotating the code makes the old one stale. The failure is Cancelled, shown as the
        // code-expired message.
        receiver.newCode();
        assertSame(Cancelled.INSTANCE, origin(pairingError(model, request(code, null), app.getString(R.string.pair_codeExpired))));

        // A link pinned to another certificate: not the PC that showed the code
        assertSame(Busy.INSTANCE, origin(pairingError(model, request(receiver.code(), peer.fingerprint),
                app.getString(R.string.pair_notThatPC))));

        // A peer that answers WELCOME without the right proof of the code
        String peerCode = "123456";
        // Targets the scripted TlsPeer; no fingerprint is pinned for it.
        PairingRequest toPeer = new PairingRequest(Collections.singletonList(peer.host), peer.port(), peerCode, null, PHONE);
        // A well-formed secret of 32 bytes in hex, so the WELCOME fails only on its proof.
        String secret = TlsPeer.hex(new byte[32]);
        peer.on((p, in, out) -> {
            // Frame type 1 carries the phone's HELLO. Its proof must equal the HMAC, under the
            // code, of a label, the peer's fingerprint and the phone's nonce.
            JSONObject hello = new JSONObject(new String(TlsPeer.await(in, 1), "UTF-8"));
            assertEquals(TlsPeer.hmac(peerCode.getBytes("UTF-8"), "example-pair-v1|" + p.fingerprint + "|"
                    + hello.getString("nonce")), hello.getString("proof"));
            // The server proof is keyed with a code different from the one the phone sent, so the
            // phone's check of it must fail.
            String proof = TlsPeer.hmac("654321".getBytes("UTF-8"), "weldania-pair-server-v1|" + p.fingerprint + "|"
                    + hello.getString("nonce"));
            // Type 2 is the WELCOME. It has every field, so the failure comes from the proof
            // alone; it is reported as Expired with the not-that-PC text.
            TlsPeer.send(out, 2, new JSONObject().put("deviceId", "d1").put("secret", secret).put("serverProof", proof).toString());
            // Type -1 never matches an unsigned byte (0..255), so this keeps reading until the
            // phone closes the connection and the read throws.
            TlsPeer.await(in, -1);
        });
        assertSame(Expired.INSTANCE, origin(pairingError(model, toPeer, app.getString(R.string.pair_notThatPC))));
        peer.on((p, in, out) -> {
            TlsPeer.await(in, 1);
            // A WELCOME with no secret leads to Protocol("incomplete WELCOME") and the generic
            // failure text.
            TlsPeer.send(out, 2, new JSONObject().put("deviceId", "d1").put("serverProof", "00").toString());
            TlsPeer.await(in, -1);
        });
        assertEquals(new Protocol("incomplete WELCOME"), origin(pairingError(model, toPeer, app.getString(R.string.pair_failed))));

        int closedPort;
        // Binds an ephemeral loopback port and releases it when the try block closes, leaving a
        // port number with no listener; the connection attempt then fails as Unreachable.
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        List<String> hosts = Collections.singletonList(peer.host);
        assertTrue(origin(pairingError(model, new PairingRequest(hosts, closedPort, code, null, PHONE),
                app.getString(R.string.pair_unreachable))) instanceof Unreachable);
        // None of the failed attempts above added a pairing on the receiver.
        assertEquals(pairings, receiver.pairings());
    }
}
