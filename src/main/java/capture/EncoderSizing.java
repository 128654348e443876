package capture;

import kotlin.Pair;

public final class EncoderSizing {
  private EncoderSizing() {}

  /**
   * The encoder size for a screen of w×h: the longer side at most maxWidth, the aspect kept, both
   * sides rounded down to a multiple of 16 (what hardware H.264 encoders accept everywhere).
   */
  public static Pair<Integer, Integer> fit(int w, int h, int maxWidth) {
    double scale = Math.min(1.0, maxWidth / (double) Math.max(w, h));
    int fw = Math.max(16, (int) (w * scale) / 16 * 16);
    int fh = Math.max(16, (int) (h * scale) / 16 * 16);
    return new Pair<>(fw, fh);
  }
}
