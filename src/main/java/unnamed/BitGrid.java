package unnamed;

import com.google.zxing.common.BitMatrix;

/** ZXing's BitMatrix; j, k and b(x, y) are its shrunk names for width, height and get. */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;
    public final int j;
    public final int k;

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = this.j = matrix.getWidth();
        this.height = this.k = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
