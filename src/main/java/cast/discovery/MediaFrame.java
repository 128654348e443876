/*
 * Audio or video bytes with a timestamp. payload and sent stay mutable after construction, and
 * sent starts false.
 */
package cast.discovery;

public final class MediaFrame {
    public final MediaType type;
    public final long timestamp;
    public byte[] payload;
    public boolean sent;

    public MediaFrame(MediaType type, long timestamp, byte[] payload) {
        super();
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
        this.sent = false;
    }
}
