package callbacks;

import cast.discovery.CastConnection;

import wire.Packet;

/** The audio encoder's output (kind 2): each encoded frame goes to the receiver. */
public final class SendAction {
  public final int kind;
  public final CastConnection link;

  public SendAction(int kind, CastConnection link) {
    this.kind = kind;
    this.link = link;
  }

  public void send(long timeUs, byte[] frame) {
    link.send(Packet.media(Packet.AUDIO_FRAME, timeUs, frame));
  }
}
