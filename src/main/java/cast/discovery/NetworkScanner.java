/*
 * Finds receivers on the local IPv4 networks. listCandidateHosts collects the private addresses of
 * usable interfaces, expands each into its subnet's hosts, drops the device's own addresses and
 * passes the dotted names with this scanner to a CoroutineTask run in coroutineScope. probeHost
 * sends one short HTTP GET to a host and port and turns a parseable reply into a FoundReceiver.
 * Probes are blocking socket calls, and the scanner keeps an IO dispatcher view capped at 128
 * parallel tasks.
 */
package cast.discovery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.pairing.CoroutineTask;
import app.pairing.ScanContinuation;
import kotlin.ExceptionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.LongIterator;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.text.Charsets;

import parsing.InfoParser;

import ui.Numbers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NetworkScanner {
    public final CoroutineDispatcher dispatcher;
    /**
     * Ports are tried in this order for each host, and ScanCoroutine stops at the first one that
     * yields a receiver.
     */
    public static final List scanPorts;
    // Name prefixes of cellular, tunnel and virtual interfaces that are never scanned
    public static final List ignoredPrefixes;

    static {
        scanPorts = CollectionsKt.listOf(new Integer[]{7020, 7021, 7022, 7023});
        ignoredPrefixes = CollectionsKt.listOf(new String[]{"rmnet", "ccmni", "pdp", "tun", "ppp", "dummy", "v4-", "clat", "ipsec", "seth", "lo"});
    }

    public NetworkScanner() {
        super();
        // limitedParallelism gives a view of Dispatchers.IO that runs at most 128 tasks at once
        // without creating a separate thread pool.
        this.dispatcher = Dispatchers.getIO().limitedParallelism(128, null);
    }

    /**
     * Returns a FoundReceiver, or null on any IOException: a refused connection, a reset, a
     * connect timeout or a read timeout. Other throwables propagate after the socket is closed.
     */
    public static final FoundReceiver probeHost(NetworkScanner scanner, String host, int port) {
        // A single 1500 ms budget in nanoseconds, started before connecting, that bounds the read
        // loop. connect has its own 300 ms limit.
        long deadline = 1500L * 1000000 + System.nanoTime();
        try {
            Socket socket = new Socket();
            FoundReceiver found;
            try {
                socket.connect(new InetSocketAddress(host, port), 300);
                // A read that passes this limit throws SocketTimeoutException, an IOException, so
                // any partial response is discarded and the probe returns null.
                socket.setSoTimeout(1500);
                StringBuilder request = new StringBuilder("GET /weldania/v1/info HTTP/1.1\r\nHost: ");
                request.append(host);
                request.append(':');
                request.append(port);
                // Connection: close asks the peer to close after replying, and that close is what
                // normally ends the read loop with read returning -1.
                request.append("\r\nX-Weldania-Link: 1\r\nAccept: application/json\r\nConnection: close\r\n\r\n");
                String requestText = request.toString();
                OutputStream output = socket.getOutputStream();
                byte[] requestBytes = requestText.getBytes(Charsets.US_ASCII);
                output.write(requestBytes);
                InputStream input = socket.getInputStream();
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Read until the peer closes, 64 KiB arrived or the deadline passed
                while(response.size() < 0x10000 && System.nanoTime() < deadline) {
                    int read = input.read(buffer);
                    if(read < 0) {
                        break;
                    }

                    // The size check runs before each read, so the buffer can reach 65535 + 4096 =
                    // 69631 bytes.
                    response.write(buffer, 0, read);
                }

                byte[] responseBytes = response.toByteArray();
                // InfoParser receives the raw bytes, status line and headers included. A null
                // result means the reply was not recognised, so no receiver is reported for this
                // port.
                ReceiverInfo info = InfoParser.parse(responseBytes);
                found = info == null ? null : new FoundReceiver(host, info);
            }
            catch(Throwable e) {
                // The socket is closed on failure and any close error is attached as suppressed,
                // so the original exception is the one rethrown.
                try {
                    socket.close();
                }
                catch(Throwable closeError) {
                    ExceptionsKt.addSuppressed(e, closeError);
                }

                throw e;
            }

            socket.close();
            return found;
        }
        catch(IOException e) {
            return null;
        }
    }

    /**
     * Builds the host list synchronously, then returns whatever coroutineScope returns for the
     * CoroutineTask, which a suspending caller receives through continuation.
     */
    public static Object listCandidateHosts(NetworkScanner scanner, ScanContinuation continuation) {
        List interfaces = EmptyList.INSTANCE;
        ArrayList networks = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> found = NetworkInterface.getNetworkInterfaces();
            List foundList;
            // A null enumeration leaves the empty list in place, the same outcome as an exception.
            if(found != null) {
                foundList = Collections.list(found);
            }
            else {
                foundList = null;
            }

            if(foundList != null) {
                interfaces = foundList;
            }
        }
        catch(Exception e) {
            // Without interface information nothing is scanned
        }

        interfaceLoop:
        for(NetworkInterface networkInterface : (List<NetworkInterface>)interfaces) {
            try {
                // Interfaces that are down, loopback or point-to-point are skipped. If querying
                // any of these flags throws, the interface is skipped as well.
                if(!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }

                if(networkInterface.isPointToPoint()) {
                    continue;
                }
            }
            catch(Exception e) {
                continue;
            }

            // This is a plain prefix match on the interface name, so tun0 and ppp1 are skipped,
            // and so is any name starting with lo.
            for(String prefix : (List<String>)NetworkScanner.ignoredPrefixes) {
                String name = networkInterface.getName();
                if(name.startsWith(prefix)) {
                    continue interfaceLoop;
                }
            }

            // Only IPv4 addresses with a dotted text form that Numbers.parseIpv4 accepts go on.
            // IPv6 entries and null parses are skipped.
            for(InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                InetAddress inetAddress = interfaceAddress.getAddress();
                Inet4Address ipv4Address;
                if(inetAddress instanceof Inet4Address) {
                    ipv4Address = (Inet4Address)inetAddress;
                }
                else {
                    ipv4Address = null;
                }

                if(ipv4Address == null) {
                    continue;
                }

                String hostAddress = ipv4Address.getHostAddress();
                if(hostAddress == null) {
                    continue;
                }

                Long parsed = Numbers.parseIpv4(hostAddress);
                if(parsed != null) {
                    long address = parsed;
                    long firstOctet = address >>> 24 & 0xFFL;
                    long upperHalf = address >>> 16;
                    long secondOctet = upperHalf & 0xFFL;
                    // Keep private ranges only; 169.254/16 (0xA9FE) is skipped as well
                    if(firstOctet != 10L && (firstOctet != 172L || 16L > secondOctet || secondOctet >= 32L) && (firstOctet != 192L || secondOctet != 168L)
                            && (firstOctet != 169L || secondOctet != 254L) || upperHalf == 43518L) {
                        continue;
                    }

                    // The stored address is the interface's own address, not the network base. The
                    // base is derived later from the prefix.
                    networks.add(new LocalNetwork(interfaceAddress.getNetworkPrefixLength(), address));
                }
            }
        }

        // The device's own addresses, which are removed from the candidates after expansion so the
        // scanner does not probe itself.
        ArrayList ownAddresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));
        int networkCount = networks.size();
        for(int index = 0; index < networkCount; index++) {
            ownAddresses.add(Long.valueOf(((LocalNetwork)networks.get(index)).address));
        }

        Set ownSet = CollectionsKt.toSet(ownAddresses);
        LinkedHashSet candidates = new LinkedHashSet<>();
        for(int index = 0; index < networkCount; index++) {
            LocalNetwork network = (LocalNetwork)networks.get(index);
            int prefix = network.prefix;
            // Prefixes outside 22..30 are treated as /24, which keeps each block between 2 and
            // 1022 hosts. A /16 network is therefore scanned only in the /24 around the device's
            // address.
            if(22 > prefix || prefix >= 31) {
                prefix = 24;
            }

            int hostBits = 32 - prefix;
            long base = 0xFFFFFFFFL & 4294967295L << hostBits & network.address;
            long blockSize = 1L << hostBits;
            // Every address of the block except the network and broadcast address
            LongProgression range;
            if(blockSize - 1L <= Long.MIN_VALUE) {
                range = LongRange.Companion.getEMPTY();
            }
            else {
                range = new LongRange(1, blockSize - 2L);
            }

            ArrayList hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while(true) {
                LongIterator progression = (LongIterator)rangeIterator;
                if(!progression.hasNext()) {
                    break;
                }

                hosts.add(Long.valueOf(progression.nextLong() + base));
            }

            // The LinkedHashSet merges overlapping blocks from several interfaces and keeps the
            // first-seen order for hostNames.
            candidates.addAll(hosts);
        }

        candidates.removeAll((Collection)ownSet);
        ArrayList hostNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        Iterator candidateIterator = candidates.iterator();
        while(candidateIterator.hasNext()) {
            long candidate = ((Number)candidateIterator.next()).longValue();
            // Unpacks each address back to dotted text, so 0xC0A80105 becomes 192.168.1.5.
            hostNames.add(((candidate >>> 24) & 255L) + "." + ((candidate >>> 16) & 255L) + "." + ((candidate >>> 8) & 255L) + "." + (candidate & 255L));
        }

        // coroutineScope returns only after the CoroutineTask and any children it starts have
        // finished.
        return CoroutineScopeKt.coroutineScope(new CoroutineTask(hostNames, scanner, null, 20), continuation);
    }
}
