/*
 * Opens a TLS connection through a PinnedTrustManager, sends one message frame built from the peer
 * certificate, and reads framed replies until a welcome, rejection or end frame decides the
 * outcome. On welcome the read timeout is cleared and a scheduled probe task, a reader thread and
 * a writer thread take over the socket and stream. After that, send and stop queue encoded frames
 * on the shared FrameQueue under lock and wake waiters with notifyAll. The closed and stopping
 * flags are guarded by that lock, and disconnect or closeSocket ends the connection.
 */
package cast.discovery

import cast.discovery.StateSentinel as ConnectionFailure
import cast.session.FrameQueue
import cast.tasks.ThreadTask
import weldania.SessionThreadFactory as NamedThreadFactory
import wire.Packet as Frame
import wire.StreamBuilder as FrameBuilder
import crypto.PairingCrypto
import org.json.JSONObject
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.SecureRandom
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager

/**
 * connectTls hands this object to PinnedTrustManager, and sendAndReceive fails with a protocol
 * error if certificate is still null once the handshake has returned.
 */
class CastConnection(
    val host: String,
    val port: Int,
    @JvmField val token: String?
) {

    @JvmField @Volatile var session: (() -> Any?)? = null
    @JvmField @Volatile var listener: ((Any?) -> Any?)? = null
    @JvmField @Volatile var certificate: String? = null

    /**
     * Assigned before the handshake starts, so closeSocket can close a socket whose handshake
     * failed.
     */
    var socket: SSLSocket? = null
    var scheduler: ScheduledExecutorService? = null
    var closed = false
    var stopping = false

    val lock = Object()
    val frames = FrameQueue()
    /**
     * Milliseconds derived from System.nanoTime, so it is monotonic and not wall-clock time; first
     * set when the threads start.
     */
    @JvmField @Volatile var lastActivity = 0L

    fun connectTls(): SSLSocket {
        val tm = arrayOf<TrustManager>(PinnedTrustManager(this))
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, tm, SecureRandom())

        val raw = Socket()
        try {
            raw.tcpNoDelay = true
            // The connect attempt is bounded by 5000 ms, and the raw socket is closed on both
            // failure paths because no SSL wrapper owns it yet.
            raw.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
        } catch (_: SocketTimeoutException) {
            raw.close()
            throw ConnectionException(ConnectionFailure.TIMEOUT)
        } catch (e: IOException) {
            raw.close()
            throw ConnectionException(NetworkError(e.message ?: "connect failed"))
        }

        // autoClose is true, so closing the SSL socket also closes the raw socket.
        val sock = ctx.socketFactory.createSocket(raw, host, port, true) as SSLSocket
        socket = sock

        val allowed = listOf("TLSv1.3", "TLSv1.2")
        // Only TLS 1.3 and 1.2 stay enabled, and only when the platform supports them.
        val enabled = sock.supportedProtocols.filter { it in allowed }
        sock.enabledProtocols = enabled.toTypedArray()

        sock.soTimeout = SO_TIMEOUT_MS

        try {
            sock.startHandshake()
        } catch (e: SSLException) {
            val cert = certificate
            // A failed handshake with a known token may be a pinned certificate that no longer matches
            if (token != null && cert != null) {
                // If verification passes, or no token or certificate is known, control falls
                // through to the generic network error.
                if (!PairingCrypto.verify(cert, token)) {
                    throw ConnectionException(ConnectionFailure.FINGERPRINT_MISMATCH)
                }
            }
            throw ConnectionException(NetworkError(e.message ?: "TLS failed"))
        } catch (_: SocketTimeoutException) {
            throw ConnectionException(ConnectionFailure.TIMEOUT)
        } catch (e: IOException) {
            throw ConnectionException(NetworkError(e.message ?: "TLS failed"))
        }

        return sock
    }

    @Throws(ConnectionException::class)
    fun sendAndReceive(envelope: (String) -> Any?): JSONObject {
        // connectTls does not close the socket on a handshake failure, so this caller does.
        val sock = try {
            connectTls()
        } catch (j: ConnectionException) {
            closeSocket()
            throw j
        }
        val cert = certificate
        if (cert == null) {
            closeSocket()
            throw ConnectionException(ProtocolError("no certificate"))
        }

        try {
            sock.soTimeout = SO_TIMEOUT_MS
            val out = sock.getOutputStream()
            // The envelope gets the certificate string, and its toString() becomes the UTF-8 body.
            val msg = envelope(cert)
            val body = msg.toString().toByteArray(Charsets.UTF_8)
            // The buffer holds the 5-byte header plus the body, for example 205 bytes for a
            // 200-byte body.
            val pktBuf = FrameBuilder(body.size + HEADER_SIZE)
            pktBuf.type(TYPE_MESSAGE)
            pktBuf.length(body.size)
            pktBuf.putBytes(body)
            out.write(pktBuf.build())
            out.flush()

            val buf = sock.getInputStream().buffered(BUFFER_SIZE)
            val input = DataInputStream(buf)
            // Each frame: one type byte, an unsigned 32-bit length, then the payload
            while (true) {
                val type = input.read()
                if (type < 0) {
                    throw EOFException()
                }
                // readInt is signed, so the mask reads it as unsigned. The bytes FF FF FF FF give
                // 4294967295 rather than -1, which the 4 MiB (4194304) cap then rejects.
                val len = input.readInt().toLong() and 0xFFFFFFFFL
                if (len > 4L * 1024 * 1024) {
                    throw IOException("frame too large")
                }
                val payload = ByteArray(len.toInt())
                input.readFully(payload)

                // Frames of any other type are read in full and skipped, and the loop waits for
                // the next one.
                if (type == TYPE_WELCOME) {
                    val welcome = try {
                        JSONObject(String(payload, Charsets.UTF_8))
                    } catch (_: Exception) {
                        throw ConnectionException(ProtocolError("bad welcome"))
                    }
                    // The 10 s limit applies only while waiting for the reply; it is removed here
                    // so the reader thread can block for as long as it needs.
                    sock.soTimeout = 0
                    // The same buffered stream is passed on, so bytes already buffered after the
                    // welcome frame are not lost.
                    startThreads(sock, input)
                    return welcome
                }

                if (type == TYPE_REJECTED) {
                    val reason = parseReason(payload)
                    throw ConnectionException(RejectedState(reason))
                }

                if (type == TYPE_ENDED) {
                    val reason = parseReason(payload)
                    throw ConnectionException(EndedState(reason))
                }
            }
        } catch (j: ConnectionException) {
            // Every failure path closes the socket before throwing, so a failed attempt never
            // leaves a half-open connection.
            closeSocket()
            throw j
        } catch (e: SocketTimeoutException) {
            closeSocket()
            throw ConnectionException(ConnectionFailure.TIMEOUT)
        } catch (e: EOFException) {
            closeSocket()
            throw ConnectionException(ConnectionFailure.CLOSED)
        } catch (e: IOException) {
            closeSocket()
            throw ConnectionException(NetworkError(e.message ?: "I/O error"))
        }
    }

    fun startThreads(s: SSLSocket, input: DataInputStream) {
        lastActivity = System.nanoTime() / 1_000_000
        scheduler = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(1))
        // First run is immediate; after that there are 1000 ms between the end of one run and the
        // start of the next.
        scheduler?.scheduleWithFixedDelay(
            ProbeTask(this, 0),
            0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS
        )
        Thread(ThreadTask(26, this, input), "weldania-cast-read").start()
        Thread(ThreadTask(27, this, s), "weldania-cast-write").start()
    }

    fun send(frame: Frame) {
        synchronized(lock) {
            // Frames are silently dropped once closing or stopping has begun.
            if (closed || stopping) return
            val body = frame.payload
            val framer = FrameBuilder(body.size + HEADER_SIZE)
            framer.type(frame.type)
            framer.length(body.size)
            framer.putBytes(body)
            frames.outgoing.addLast(framer.build())
            lock.notifyAll()
        }
    }

    fun stop() {
        synchronized(lock) {
            // Runs at most once; later calls, or calls after close, return without queuing
            // anything.
            if (closed || stopping) return
            stopping = true
            frames.pending.clear()
            val empty = ByteArray(0)
            // The stop frame is only a header: a type of 80 and a length of 0, 5 bytes in all.
            val buf = FrameBuilder(HEADER_SIZE + empty.size)
            buf.type(TYPE_STOP)
            buf.length(empty.size)
            buf.putBytes(empty)
            val frame = buf.build()
            frames.outgoing.addLast(frame)
            lock.notifyAll()
        }
        val t = Thread(ProbeTask(this, 1), "weldania-cast-stop")
        // As a daemon thread it does not keep the JVM alive.
        t.isDaemon = true
        t.start()
    }

    fun disconnect(state: ConnectionState?) {
        synchronized(lock) {
            // Because closeSocket also sets closed, a disconnect after closeSocket returns here
            // without invoking the listener.
            if (closed) return
            closed = true
            lock.notifyAll()
        }
        scheduler?.shutdownNow()
        try { socket?.close() } catch (_: IOException) {}
        // The listener is called outside the lock and after the scheduler and socket have been
        // shut down.
        listener?.invoke(state)
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 5000
        private const val SO_TIMEOUT_MS = 10000
        internal const val POLL_INTERVAL_MS = 1000L
        private const val BUFFER_SIZE = 65536

        // Type byte plus 32-bit length
        private const val HEADER_SIZE = 5

        private const val TYPE_MESSAGE = 1
        private const val TYPE_WELCOME = 2
        private const val TYPE_REJECTED = 3
        private const val TYPE_STOP = 80
        private const val TYPE_ENDED = 81

        fun parseReason(payload: ByteArray): String =
            try { JSONObject(String(payload, Charsets.UTF_8)).optString("reason", "unknown") } catch (_: Exception) { "unknown" }
    }

    /**
     * Marks the connection closed, so later send, stop and disconnect calls return early; it does
     * not stop the scheduler or call the listener.
     */
    fun closeSocket() {
        synchronized(lock) { closed = true }
        try { socket?.close() } catch (_: IOException) {}
    }
}
