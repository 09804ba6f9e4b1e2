/*
 * Where ZXing's helpers throw NotFoundException, these rethrow it wrapped in cl2 instead of
 * passing it on.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.UpcAccess;

/** ZXing's UPCEANReader helpers (package-private there) under the name the extension reader calls. */
public final class ProductCodeReader {
    public static final int[][] L_AND_G_PATTERNS = UpcAccess.L_AND_G_PATTERNS;

    private ProductCodeReader() {
    }

    public static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws cl2 {
        try {
            return UpcAccess.findGuardPattern(row.array, rowOffset, whiteFirst, pattern, counters);
        } catch (NotFoundException e) {
            throw new cl2(e);
        }
    }

    public static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws cl2 {
        try {
            return UpcAccess.decodeDigit(row.array, counters, rowOffset, patterns);
        } catch (NotFoundException e) {
            throw new cl2(e);
        }
    }
}
