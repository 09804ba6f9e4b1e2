/*
 * Builds ZXing's WhiteRectangleDetector over the grid's matrix, rethrowing its NotFoundException
 * as cl2.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/** ZXing's WhiteRectangleDetector over a BitGrid. */
public final class RectangleDetector {
    public final WhiteRectangleDetector detector;

    public RectangleDetector(BitGrid image) throws cl2 {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix);
        } catch (NotFoundException e) {
            throw new cl2(e);
        }
    }
}
