package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.common.HybridBinarizer;

/** ZXing's HybridBinarizer under a shrunk name. */
public final class io1 {
    public final Binarizer binarizer;

    public io1(cb2 source) {
        this.binarizer = new HybridBinarizer(source);
    }

    /** The camera adapter provider's parts AppHelpers.bindCameraUseCases reads under this name (k the camera
     * repository, l the coordinator, m the stream spec query, n the config factory); nothing in this build sets them. */
    public Object k, l, m, n;
}
