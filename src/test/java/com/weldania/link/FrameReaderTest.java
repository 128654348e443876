/*
 * Drives CastConnection against TlsPeer, a local TLS server started once for the class and closed
 * after it. Before each connection a test installs a Script with peer.on; the script gets the
 * peer's streams, waits for the phone's HELLO and writes raw frames (u8 type, u32 length,
 * payload). Failures during the handshake come back as the state of a ConnectionException. After a
 * WELCOME, the session's end states arrive through connection.listener. A 4 MiB frame passes, one
 * byte more ends with "frame too large", the peer closing gives CLOSED and silence gives TIMEOUT.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cast.discovery.CastConnection;
import cast.discovery.ConnectionException;
import cast.discovery.EndedState;
import cast.discovery.NetworkError;
import cast.discovery.ProtocolError;
import cast.discovery.RejectedState;
import cast.discovery.StateSentinel;
import kotlin.jvm.functions.Function1;

/**
 * The frame readers' limits: the handshake reader (CastConnection.sendAndReceive) and the session reader
 * (ThreadTask 26, with the ping timeout of ProbeTask 0) against a raw TLS peer. Frames over 4 MiB, the peer
 * closing and the peer falling silent each end the connection with their own state.
 */
public class FrameReaderTest {
    /**
     * Frame type numbers as the peer writes them; the scripts also use type 99, which is none of
     * these.
     */
    static final int HELLO = 1, WELCOME = 2, REJECTED = 3, KEYFRAME_REQUEST = 18, PING = 48, PONG = 49, ENDED = 81;
    /**
     * 4 × 1024 × 1024 = 4,194,304 bytes, the largest length both readers accept.
     */
    static final int LIMIT = 4 * 1024 * 1024;
    static TlsPeer peer;

    @BeforeClass
    public static void startPeer() throws Exception {
        peer = new TlsPeer();
    }

    @AfterClass
    public static void stopPeer() throws Exception {
        peer.close();
    }

    private static CastConnection connection() {
        return new CastConnection(peer.host, peer.port(), null);
    }

    private static Object handshake(CastConnection connection) throws ConnectionException {
        // The function gets a fingerprint string and returns the HELLO body; sendAndReceive
        // returns the WELCOME as a JSONObject or throws ConnectionException.
        return connection.sendAndReceive((Function1<String, Object>) fp -> "{\"v\":1,\"mode\":\"auth\"}");
    }

    /**
     * Expects the handshake to throw and returns the exception's state; the trailing return null
     * only satisfies the compiler after fail.
     */
    private static Object failure(TlsPeer.Script script) {
        peer.on(script);
        try {
            handshake(connection());
        } catch (ConnectionException e) {
            return e.state;
        }
        fail("the handshake succeeded");
        return null;
    }

    /** Reads (and drops) the phone's frames until it closes the connection. */
    private static void drain(java.io.DataInputStream in) throws Exception {
        // Scripts call this after their answer so the peer keeps its side open, and the state seen
        // comes from the frame sent, not from the peer closing.
        TlsPeer.await(in, -1);
    }

    @Test
    public void handshakeReaderEndsOnEachAnswer() {
        // Only the header with length LIMIT + 1 is sent, no payload; if the reader waited for the
        // payload, the test would get TIMEOUT instead.
        assertEquals(new NetworkError("frame too large"), failure((p, in, out) -> {
            TlsPeer.await(in, HELLO);
            out.writeByte(WELCOME);
            out.writeInt(LIMIT + 1);
            out.flush();
            drain(in);
        }));
        // The script returns right after HELLO and the peer closes, giving CLOSED.
        assertEquals(StateSentinel.CLOSED, failure((p, in, out) -> TlsPeer.await(in, HELLO)));
        assertEquals(new RejectedState("busy"), failure((p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, REJECTED, "{\"reason\":\"busy\"}");
            drain(in);
        }));
        // A REJECTED body that is not JSON gives the reason "unknown".
        assertEquals(new RejectedState("unknown"), failure((p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, REJECTED, "no json");
            drain(in);
        }));
        assertEquals(new EndedState("free-limit"), failure((p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, ENDED, "{\"reason\":\"free-limit\"}");
            drain(in);
        }));
        // A WELCOME that is not JSON gives a protocol error.
        assertEquals(new ProtocolError("bad welcome"), failure((p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, WELCOME, "not json");
            drain(in);
        }));
    }

    @Test
    public void handshakeReaderTimesOut() {
        long start = System.nanoTime();
        assertEquals(StateSentinel.TIMEOUT, failure((p, in, out) -> drain(in)));
        // Only the lower bound is checked: the handshake waits at least 9 s before TIMEOUT.
        assertTrue(System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(9));
    }

    private static BlockingQueue<Object> session(CastConnection connection, TlsPeer.Script script) throws Exception {
        BlockingQueue<Object> states = new LinkedBlockingQueue<>();
        // The listener is set before the handshake so no state is missed; a null state is stored
        // as "stopped" because LinkedBlockingQueue rejects null elements.
        connection.listener = (Function1<Object, Object>) state -> {
            states.add(state == null ? "stopped" : state);
            return null;
        };
        peer.on(script);
        JSONObject welcome = (JSONObject) handshake(connection);
        // Confirms the handshake returned the WELCOME and not an earlier frame.
        assertEquals(1280, welcome.getInt("maxWidth"));
        return states;
    }

    @Test
    public void sessionReaderEndsOnLimitEofAndEnded() throws Exception {
        // A frame of exactly 4 MiB passes both readers; one byte more ends the session.
        BlockingQueue<Object> states = session(connection(), (p, in, out) -> {
            TlsPeer.await(in, HELLO);
            // A type-99 frame of exactly LIMIT before the WELCOME is passed over by the handshake
            // reader, and the one after it by the session reader; the PONG header with LIMIT + 1
            // then ends the session.
            out.writeByte(99);
            out.writeInt(LIMIT);
            out.write(new byte[LIMIT]);
            TlsPeer.send(out, WELCOME, "{\"maxWidth\":1280}");
            out.writeByte(99);
            out.writeInt(LIMIT);
            out.write(new byte[LIMIT]);
            out.writeByte(PONG);
            out.writeInt(LIMIT + 1);
            out.flush();
            drain(in);
        });
        // The long wait leaves room for the two 4 MiB frames to cross TLS.
        assertEquals(new NetworkError("frame too large"), states.poll(20, TimeUnit.SECONDS));

        // The peer closes just after WELCOME, so the session ends with CLOSED.
        states = session(connection(), (p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, WELCOME, "{\"maxWidth\":1280}");
        });
        assertEquals(StateSentinel.CLOSED, states.poll(10, TimeUnit.SECONDS));

        CastConnection connection = connection();
        AtomicInteger keyFrames = new AtomicInteger();
        // Runs once per KEYFRAME_REQUEST; set before the session starts so the request that
        // arrives right after WELCOME is counted.
        connection.session = () -> keyFrames.incrementAndGet();
        states = session(connection, (p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, WELCOME, "{\"maxWidth\":1280}");
            TlsPeer.send(out, KEYFRAME_REQUEST, "");
            TlsPeer.send(out, ENDED, "{\"reason\":\"user-stopped\"}");
            drain(in);
        });
        assertEquals(new EndedState("user-stopped"), states.poll(10, TimeUnit.SECONDS));
        // One empty KEYFRAME_REQUEST gives exactly one call before ENDED closes the session.
        assertEquals(1, keyFrames.get());
    }

    @Test
    public void sessionTimesOutFiveSecondsAfterTheLastFrame() throws Exception {
        AtomicInteger pings = new AtomicInteger();
        BlockingQueue<Object> states = session(connection(), (p, in, out) -> {
            TlsPeer.await(in, HELLO);
            TlsPeer.send(out, WELCOME, "{\"maxWidth\":1280}");
            // For 7 s the peer answers every ping with a PONG echoing its payload, then goes
            // silent while it drains.
            long until = System.nanoTime() + TimeUnit.SECONDS.toNanos(7);
            while (System.nanoTime() < until) {
                byte[] ping = TlsPeer.await(in, PING);
                pings.incrementAndGet();
                out.writeByte(PONG);
                out.writeInt(ping.length);
                out.write(ping);
                out.flush();
            }
            drain(in);
        });
        // Answered pings keep the session; silence ends it with TIMEOUT
        assertNull(states.poll(7, TimeUnit.SECONDS));
        // At least five pings in those 7 s.
        assertTrue("pings " + pings.get(), pings.get() >= 5);
        // Once pongs stop, TIMEOUT arrives within a further 10 s.
        assertEquals(StateSentinel.TIMEOUT, states.poll(10, TimeUnit.SECONDS));
    }
}
