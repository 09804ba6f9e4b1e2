package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.AppIdDecoding;

/**
 * ZXing's GeneralAppIdDecoder under a shrunk name: k is the symbol's bits; decoding is ZXing's. The name
 * also stands for Compose's CanvasDrawScope draw context (made with no symbol): l the graphics layer,
 * G/U density, I/V layout direction, E/T canvas, K/W size.
 */
public final class ik {
    public final ms k;
    public Object l;
    private kr0 density;
    private r02 direction;
    private r50 canvas;
    private long size;

    public ik(ms information) {
        this.k = information;
    }

    public ik() {
        this.k = null;
    }

    public kr0 G() {
        return density;
    }

    public r02 I() {
        return direction;
    }

    public r50 E() {
        return canvas;
    }

    public long K() {
        return size;
    }

    public void U(kr0 density) {
        this.density = density;
    }

    public void V(r02 direction) {
        this.direction = direction;
    }

    public void T(r50 canvas) {
        this.canvas = canvas;
    }

    public void W(long size) {
        this.size = size;
    }

    /** decodeAllCodes: the AI data from initialPosition on, appended to buffer. */
    public final String y(int initialPosition, StringBuilder buffer) throws cl2, ya1 {
        try {
            return AppIdDecoding.decodeAllCodes(this.k.bits, buffer, initialPosition);
        } catch (NotFoundException e) {
            throw new cl2(e);
        } catch (FormatException e) {
            throw new ya1(e);
        }
    }

    /** extractNumericValueFromBitArray: bits bits from pos, most significant first. */
    public static int D(int pos, int bits, ms information) {
        return AppIdDecoding.extractNumericValue(information.bits, pos, bits);
    }
}
