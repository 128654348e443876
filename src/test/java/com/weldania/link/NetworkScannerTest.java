/*
 * Binds a Receiver on one test-network address and a plain listener on the info port of every
 * address in PROBED and NEVER, then runs the coroutine scan to completion with runBlocking. Each
 * listener's accept thread marks its host in a shared map when any connection arrives, so after
 * the scan the map shows which hosts the scanner contacted.
 */
package com.weldania.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

import cast.discovery.FoundReceiver;
import cast.discovery.NetworkScanner;
import cast.discovery.Scans;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import receiver.Receiver;

/**
 * The network scan (NetworkScanner.listCandidateHosts) on the private networks that .ci/netns builds: it finds
 * the receiver bound to one address and probes exactly the hosts of each private /22–/30 network (a wider one
 * as its /24), never a network or broadcast address, its own addresses or a public or link-local network.
 */
public class NetworkScannerTest {
    /**
     * Each of these must receive at least one connection during the scan.
     */
    static final String[] PROBED = {"10.99.0.254", "10.98.0.254", "172.16.7.254", "192.168.77.2"};
    /**
     * None of these may receive any connection.
     */
    static final String[] NEVER = {"10.99.0.0", "10.99.0.1", "10.98.0.0", "10.98.0.255", "10.98.1.9", "172.16.4.0",
            "172.16.4.1", "192.168.77.0", "198.51.100.9", "169.254.9.9"};

    @Test
    public void findsTheReceiverAndProbesOnlyTheCandidateHosts() throws Exception {
        Receiver receiver;
        try {
            receiver = Receiver.start(InetAddress.getByName("10.99.0.7"));
        } catch (java.net.BindException e) {
            throw new AssertionError("no test network: run the tests through .ci/netns", e);
        }
        // Concurrent because accept threads write it while the test thread reads it later.
        Map<String, Boolean> probed = new ConcurrentHashMap<>();
        List<ServerSocket> listeners = new ArrayList<>();
        try {
            for (String host : concat(PROBED, NEVER)) {
                ServerSocket listener = new ServerSocket();
                listener.bind(new InetSocketAddress(host, Receiver.INFO_PORT));
                listeners.add(listener);
                // Seeded with false so get never returns null for a host that was not contacted.
                probed.put(host, false);
                Thread accept = new Thread(() -> {
                    // Keeps accepting until close in the finally block makes accept throw, which
                    // ends the thread.
                    while (true) {
                        try (Socket socket = listener.accept()) {
                            probed.put(host, true);
                        } catch (Exception e) {
                            return;
                        }
                    }
                });
                // Daemon so a thread blocked in accept cannot keep the JVM alive.
                accept.setDaemon(true);
                accept.start();
            }
            @SuppressWarnings("unchecked")
            List<FoundReceiver> found = (List<FoundReceiver>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> Scans.listCandidateHosts(new NetworkScanner(), continuation));
            // The listeners accept and close without answering, so only the real Receiver is
            // reported.
            assertEquals(1, found.size());
            assertEquals("10.99.0.7", found.get(0).host);
            assertEquals(receiver.name, found.get(0).info.name);
            assertEquals(Integer.valueOf(Receiver.TLS_PORT), found.get(0).info.port);
            for (String host : PROBED) {
                assertTrue(host, probed.get(host));
            }
            for (String host : NEVER) {
                assertFalse(host, probed.get(host));
            }
        } finally {
            receiver.stop();
            for (ServerSocket listener : listeners) {
                listener.close();
            }
        }
    }

    static String[] concat(String[] a, String[] b) {
        // Elements of a first, then those of b.
        String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
