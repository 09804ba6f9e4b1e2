package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.UpcAccess;

/**
 * ZXing's UPC/EAN extension readers under one name: kind 0 the five-digit one, kind 1 the two-digit
 * one; builder and counters are the scratch state MultiRoleHolder's fallback reuses.
 */
public final class ExtensionReader {
    public final byte kind;
    public final StringBuilder builder = new StringBuilder();
    public final int[] counters = new int[4];

    public ExtensionReader(byte kind) {
        this.kind = kind;
    }

    public DecodeResult decodeExtension(int rowNumber, BitRow row, int[] range) throws ReadError {
        try {
            return new DecodeResult(kind == 0 ? UpcAccess.decodeFiveDigitExtension(rowNumber, row.array, range)
                    : UpcAccess.decodeTwoDigitExtension(rowNumber, row.array, range));
        } catch (NotFoundException e) {
            throw new cl2(e);
        }
    }
}
