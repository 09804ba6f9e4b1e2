package unnamed;

import com.google.zxing.ResultPoint;

/** ZXing's ResultPoint, with its coordinates as fields. */
public final class ScanPoint extends ResultPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
