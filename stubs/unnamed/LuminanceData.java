package unnamed;

import com.google.zxing.LuminanceSource;

/** ZXing's LuminanceSource under the name the binarizer reads: width and height as fields. */
public final class LuminanceData {
    public final LuminanceSource source;
    public final int width;
    public final int height;

    public LuminanceData(LuminanceSource source) {
        this.source = source;
        this.width = source.getWidth();
        this.height = source.getHeight();
    }

    public byte[] getMatrix() {
        return source.getMatrix();
    }

    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }
}
