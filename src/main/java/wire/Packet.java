package wire;

/**
 * One frame of the cast protocol: on the wire a u8 type, a u32 big-endian length, then the payload.
 *
 * <p>Types: 1 HELLO, 2 WELCOME, 3 REJECTED, 32 audio header, 48 ping, 80 STOP, 81 ENDED (named in
 * the code), and these chosen here:
 * 16 video codec config (phone to PC; the encoder's codec-config bytes, SPS/PPS),
 * 17 video frame (phone to PC; u64 presentation time in µs, then one H.264 access unit),
 * 33 audio frame (phone to PC; u64 presentation time in µs, then one AAC frame),
 * 18 key-frame request (PC to phone; empty),
 * 49 pong (PC to phone; the ping's payload).
 */
public final class Packet {
  public static final int VIDEO_CONFIG = 16;
  public static final int VIDEO_FRAME = 17;
  public static final int KEYFRAME_REQUEST = 18;
  public static final int AUDIO_FRAME = 33;
  public static final int PONG = 49;

  public final int type;
  public final byte[] payload;

  public Packet(int type, byte[] payload) {
    this.type = type;
    this.payload = payload;
  }

  /** A media frame: u64 presentation time in µs, then the data. */
  public static Packet media(int type, long timeUs, byte[] data) {
    StreamBuilder b = new StreamBuilder(8 + data.length);
    b.writeInt((int) (timeUs >>> 32));
    b.writeInt((int) timeUs);
    StreamBuilder.writeBytes(b, data);
    return new Packet(type, b.toByteArray());
  }
}
