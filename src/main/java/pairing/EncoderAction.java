package pairing;

import cast.discovery.CastConnection;

import weldania.CastSession;

import wire.Packet;

/** The video encoder's output (kind 11): codec config and frames go to the receiver; frames are counted. */
public final class EncoderAction {
  public final int kind;
  public final CastConnection link;
  public final CastSession session;

  public EncoderAction(int kind, CastConnection link, CastSession session) {
    this.kind = kind;
    this.link = link;
    this.session = session;
  }

  public void onOutput(byte[] data, long timeUs, boolean config) {
    if (config) {
      link.send(new Packet(Packet.VIDEO_CONFIG, data));
      return;
    }
    link.send(Packet.media(Packet.VIDEO_FRAME, timeUs, data));
    // Frames sent this second; published as the fps
    synchronized (session.lock) {
      session.droppedFrames++;
    }
  }
}
