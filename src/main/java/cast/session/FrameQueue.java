package cast.session;

import cast.discovery.MediaFrame;

import java.util.ArrayDeque;

/** A connection's outgoing frames (whole encoded frames, in order), guarded by the connection's lock. */
public final class FrameQueue {
  public final ArrayDeque<byte[]> outgoing = new ArrayDeque<>();
  public final ArrayDeque<MediaFrame> pending = new ArrayDeque<>();
}
