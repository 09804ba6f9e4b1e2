package unnamed;

import com.google.zxing.LuminanceSource;

/** ZXing's LuminanceSource under a shrunk name: one grey byte a pixel, row by row. */
public abstract class cb2 extends LuminanceSource {
    private final byte[] luminance;

    public cb2(byte[] luminance, int width, int height) {
        super(width, height);
        this.luminance = luminance;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(luminance, y * width, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        return luminance;
    }
}
