package ui;

/** Small number helpers of the cast session and the network scan. */
public final class Numbers {
  private Numbers() {}

  /** v limited to min..max. */
  public static int clamp(int v, int min, int max) {
    return Math.max(min, Math.min(max, v));
  }

  /** A dotted quad as an unsigned 32-bit value, or null when the text is not one. */
  public static Long parseIpv4(String text) {
    String[] parts = text.split("\\.", -1);
    if (parts.length != 4) {
      return null;
    }
    long value = 0;
    for (String p : parts) {
      if (p.isEmpty() || p.length() > 3 || !p.chars().allMatch(Character::isDigit)) {
        return null;
      }
      int n = Integer.parseInt(p);
      if (n > 255) {
        return null;
      }
      value = (value << 8) | n;
    }
    return value;
  }
}
