// Stand-in for ZXing's DecodeHintType name: the real constants.
package d6;

import com.google.zxing.DecodeHintType;

public final class d_2 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
