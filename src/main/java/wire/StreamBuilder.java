package wire;

import java.util.Arrays;

/** Big-endian byte writer (also called FrameBuilder and ByteWriter by its users). */
public final class StreamBuilder {
  /** The bytes written; exactly the content when the initial capacity was exact. */
  public byte[] data;
  public int size;

  public StreamBuilder(int capacity) {
    data = new byte[capacity];
  }

  private void put(int b) {
    if (size == data.length) {
      data = Arrays.copyOf(data, Math.max(16, data.length * 2));
    }
    data[size++] = (byte) b;
  }

  public void writeInt(int v) {
    put(v >>> 24);
    put(v >>> 16);
    put(v >>> 8);
    put(v);
  }

  public void writeShort(int v) {
    put(v >>> 8);
    put(v);
  }

  /** Appends the bytes as they are (no length prefix). */
  public static void writeBytes(StreamBuilder b, byte[] bytes) {
    for (byte x : bytes) {
      b.put(x);
    }
  }

  public byte[] toByteArray() {
    return Arrays.copyOf(data, size);
  }

  // Frame writer names: type(u8), length(u32), putBytes, build.
  public void type(int t) {
    put(t);
  }

  public void length(int n) {
    writeInt(n);
  }

  public void putBytes(byte[] bytes) {
    writeBytes(this, bytes);
  }

  public void putU32(long v) {
    writeInt((int) v);
  }

  public byte[] build() {
    return toByteArray();
  }
}
