// Stand-in for ZXing's MultiFormatReader name: hands on to the real reader (setHints as d).
package d6;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import java.util.Map;

public final class f_2 {
    public final MultiFormatReader reader = new MultiFormatReader();

    public void d(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }
}
