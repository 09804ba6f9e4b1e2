package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.common.HybridBinarizer;

/** ZXing's HybridBinarizer under a shrunk name. */
public final class io1 {
    public final Binarizer binarizer;

    public io1(cb2 source) {
        this.binarizer = new HybridBinarizer(source);
    }
}
