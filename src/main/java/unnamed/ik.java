package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.AppIdDecoding;

/** ZXing's GeneralAppIdDecoder under a shrunk name: k is the symbol's bits; decoding is ZXing's. */
public final class ik {
    public final ms k;

    public ik(ms information) {
        this.k = information;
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
