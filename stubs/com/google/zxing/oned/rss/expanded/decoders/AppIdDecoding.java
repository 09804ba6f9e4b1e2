package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/** Not a stand-in: opens ZXing's package-private GeneralAppIdDecoder to the app's shrunk copy of it (unnamed.ik). */
public final class AppIdDecoding {
    private AppIdDecoding() {
    }

    public static String decodeAllCodes(BitArray information, StringBuilder buffer, int initialPosition)
            throws NotFoundException, FormatException {
        return new GeneralAppIdDecoder(information).decodeAllCodes(buffer, initialPosition);
    }

    public static int extractNumericValue(BitArray information, int pos, int bits) {
        return GeneralAppIdDecoder.extractNumericValueFromBitArray(information, pos, bits);
    }
}
