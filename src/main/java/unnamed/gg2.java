/*
 * Wraps one ZXing reader: c sets the hints that later decodes in b use, b decodes an image's
 * bitmap, and reset clears the reader's state.
 */
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;

import java.util.Map;

/** ZXing's MultiFormatReader under a shrunk name; b holds the hints last set. */
public final class gg2 {
    public Map b;
    private final MultiFormatReader reader = new MultiFormatReader();

    public void c(Map hints) {
        b = hints;
        reader.setHints(hints);
    }

    public DecodeResult b(ys1 image) throws u53 {
        try {
            return new DecodeResult(reader.decodeWithState(image.bitmap));
        } catch (ReaderException e) {
            // A ZXing ReaderException is rethrown wrapped in u53.
            throw new u53(e);
        }
    }

    public void reset() {
        reader.reset();
    }
}
