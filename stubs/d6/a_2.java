// Stand-in for ZXing's BarcodeFormat name: the real constant.
package d6;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
}
