/*
 * Two of these run per connection: kind 26 reads with the DataInputStream and kind 27 writes with
 * the SSLSocket. Either one ends the connection: CLOSED on end of stream, or a NetworkError
 * carrying the message on any other IOException.
 */
package cast.tasks

import cast.discovery.CastConnection
import cast.discovery.EndedState
import cast.discovery.NetworkError
import cast.discovery.StateSentinel
import wire.Packet
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import javax.net.ssl.SSLSocket

/** A connection's threads: 26 reads the frames that arrive, 27 writes the queued frames out. */
class ThreadTask(val kind: Int, val connection: CastConnection, val stream: Any?) : Runnable {

    override fun run() {
        try {
            if (kind == 26) read(stream as DataInputStream) else write(stream as SSLSocket)
        } catch (_: EOFException) {
            connection.disconnect(StateSentinel.CLOSED)
        } catch (e: IOException) {
            connection.disconnect(NetworkError(e.message ?: "I/O error"))
        }
    }

    private fun read(input: DataInputStream) {
        while (true) {
            val type = input.read()
            if (type < 0) throw EOFException()
            // A frame is one type byte, a four-byte big-endian length and the payload. The length
            // is read unsigned, so the bytes FF FF FF FF give 4294967295 and hit the 4 MiB limit
            // rather than a negative array size.
            val len = input.readInt().toLong() and 0xFFFFFFFFL
            if (len > 4L * 1024 * 1024) throw IOException("frame too large")
            val payload = ByteArray(len.toInt())
            input.readFully(payload)
            // Any frame (a pong, too) shows that the receiver is still there
            connection.lastActivity = System.nanoTime() / 1_000_000
            if (type == Packet.KEYFRAME_REQUEST) {
                connection.session?.invoke()
            } else if (type == 81) {
                connection.disconnect(EndedState(CastConnection.parseReason(payload)))
                return
            }
        }
    }

    private fun write(socket: SSLSocket) {
        val out = socket.outputStream
        val lock = connection.lock as Object
        while (true) {
            val frame = synchronized(lock) {
                while (!connection.closed && connection.frames.outgoing.isEmpty()) lock.wait()
                // The wait needs whoever queues a frame or sets closed to notify this lock. A
                // closed connection ends the writer even with frames still queued. Each frame is
                // taken under the lock but written outside it.
                if (connection.closed) return
                connection.frames.outgoing.removeFirst()
            }
            out.write(frame)
            out.flush()
        }
    }
}
