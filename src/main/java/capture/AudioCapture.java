/*
 * A thread started by the constructor reads PCM from an AudioRecord fed by playback capture and
 * queues it into an AAC encoder. After each attempt to queue, it drains the encoded frames that
 * are ready to the SendAction. Timestamps come from the count of samples queued, not from a clock.
 * The codec's own config buffers are never forwarded; callers use the fixed AudioSpecificConfig in
 * config.
 */
package capture;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.util.Log;

import callbacks.SendAction;

import java.io.IOException;
import java.nio.ByteBuffer;

import wire.StreamBuilder;

/**
 * The phone's sound, captured from playback through the projection (48 kHz, stereo, 16-bit PCM)
 * and encoded as AAC-LC; each encoded frame goes to the output.
 */
public final class AudioCapture {
  private static final int SAMPLE_RATE = 48000;
  private static final int CHANNELS = 2;
  /** One AAC frame of PCM: 1024 samples per channel, 2 bytes each. */
  private static final int CHUNK = 1024 * CHANNELS * 2;

  /** The decoder's configuration (AAC AudioSpecificConfig), sent in the audio header. */
  public final StreamBuilder config;
  private final AudioRecord record;
  private final MediaCodec codec;
  private final SendAction output;
  private final Thread thread;
  private volatile boolean running = true;

  public AudioCapture(MediaProjection projection, SendAction output) throws IOException {
    this.output = output;
    // Only playback tagged with media, game or unknown usage is captured.
    AudioPlaybackCaptureConfiguration capture =
        new AudioPlaybackCaptureConfiguration.Builder(projection)
            .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            .addMatchingUsage(AudioAttributes.USAGE_GAME)
            .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
            .build();
    AudioFormat pcm =
        new AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(SAMPLE_RATE)
            .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
            .build();
    // The recorder buffer holds four AAC frames of PCM: 4 × 4096 = 16384 bytes.
    record =
        new AudioRecord.Builder()
            .setAudioPlaybackCaptureConfig(capture)
            .setAudioFormat(pcm)
            .setBufferSizeInBytes(CHUNK * 4)
            .build();
    MediaFormat format =
        MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, CHANNELS);
    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
    format.setInteger(MediaFormat.KEY_BIT_RATE, 128_000);
    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, CHUNK);
    codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    // AudioSpecificConfig: object type 2 (AAC-LC), frequency index 3 (48 kHz), 2 channels
    byte[] asc = {(byte) 0x11, (byte) 0x90};
    config = new StreamBuilder(asc.length);
    StreamBuilder.writeBytes(config, asc);
    codec.start();
    record.startRecording();
    // The thread is started last, once both the encoder and the recorder have started.
    thread = new Thread(this::pump, "weldania-audio");
    thread.start();
  }

  private void pump() {
    byte[] chunk = new byte[CHUNK];
    long samples = 0;
    try {
      while (running) {
        int n = record.read(chunk, 0, chunk.length);
        if (n < 0) {
          Log.w("WeldaniaAudio", "capture read failed: " + n);
          return;
        }
        // off advances only when an input buffer was obtained. When dequeueInputBuffer times out
        // after 10 ms, sendOutput still runs and frees encoder buffers before the next try.
        // running is checked so release is not kept waiting.
        for (int off = 0; off < n && running; ) {
          int in = codec.dequeueInputBuffer(10_000);
          if (in >= 0) {
            ByteBuffer buffer = codec.getInputBuffer(in);
            int len = Math.min(n - off, buffer.remaining());
            buffer.put(chunk, off, len);
            // The timestamp is the sample count in microseconds: after one full 4096-byte chunk,
            // samples is 1024, so the next buffer is stamped 1024 × 1,000,000 / 48000 = 21333 µs.
            codec.queueInputBuffer(in, 0, len, samples * 1_000_000L / SAMPLE_RATE, 0);
            samples += len / (CHANNELS * 2);
            off += len;
          }
          sendOutput();
        }
      }
    } catch (IllegalStateException e) {
      Log.w("WeldaniaAudio", "audio encoder ended: " + e);
    }
  }

  private void sendOutput() {
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    int out;
    // Timeout 0 keeps this from blocking. It drains until the encoder has nothing more, and skips
    // other negative codes such as a format change.
    while ((out = codec.dequeueOutputBuffer(info, 0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
      if (out < 0) {
        continue;
      }
      if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
        ByteBuffer buffer = codec.getOutputBuffer(out);
        byte[] frame = new byte[info.size];
        buffer.position(info.offset);
        buffer.get(frame);
        output.send(info.presentationTimeUs, frame);
      }
      // Every dequeued buffer is returned, including skipped config and empty ones, so the encoder
      // can reuse it.
      codec.releaseOutputBuffer(out, false);
    }
  }

  /** Stops the capture and releases the recorder and the encoder. */
  public void release() {
    running = false;
    // Joining first means the pump thread has stopped touching the recorder and codec before they
    // are stopped and released.
    try {
      thread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    record.stop();
    record.release();
    try {
      codec.stop();
    } catch (IllegalStateException ignored) {
    }
    codec.release();
  }
}
