/*
 * Work item for a CastConnection, chosen by id. id 0 is a keepalive tick that either times the
 * connection out or sends a timestamped ping. Any other id waits one second and then disconnects
 * with a null state.
 */
package cast.discovery;

import wire.Packet;
import wire.StreamBuilder;

public final class ProbeTask implements Runnable {
    public final int id;
    public final CastConnection connection;

    public ProbeTask(CastConnection connection, int id) {
        super();
        this.id = id;
        this.connection = connection;
    }

    @Override
    public final void run() {
        try {
            if(this.id != 0) {
                // This blocks the running thread for one second. An interrupt leaves as
                // InterruptedException through sneakyThrow.
                Thread.sleep(1000L);
                this.connection.disconnect(null);
                return;
            }

            // Time out after five seconds without activity, otherwise send a timestamped ping
            if(System.nanoTime() / 1000000 - this.connection.lastActivity > 5000L) {
                this.connection.disconnect(StateSentinel.TIMEOUT);
            }
            else {
                long nowMicros = System.nanoTime() / 1000;
                StreamBuilder writer = new StreamBuilder(8);
                // The microsecond clock is written as two 32-bit words, high word first, forming
                // the 8-byte payload of packet type 48.
                writer.putU32(nowMicros >>> 32);
                writer.putU32(nowMicros & 0xFFFFFFFFL);
                byte[] payload = writer.build();
                this.connection.send(new Packet(48, payload));
            }
        }
        catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
