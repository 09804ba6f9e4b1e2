package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

/**
 * Opens ZXing's package-private UPC/EAN helpers to the shrunk names that call them (ProductCodeReader,
 * ExtensionReader): the guard search, the digit decoder and the two- and five-digit extension readers.
 */
public final class UpcAccess {
    public static final int[][] L_AND_G_PATTERNS = UPCEANReader.L_AND_G_PATTERNS;

    private UpcAccess() {
    }

    /** The five-argument form is private in ZXing; the public-in-package one uses fresh scratch counters. */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        return UPCEANReader.findGuardPattern(row, rowOffset, whiteFirst, pattern);
    }

    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        return UPCEANReader.decodeDigit(row, counters, rowOffset, patterns);
    }

    public static Result decodeFiveDigitExtension(int rowNumber, BitArray row, int[] range) throws NotFoundException {
        return new UPCEANExtension5Support().decodeRow(rowNumber, row, range);
    }

    public static Result decodeTwoDigitExtension(int rowNumber, BitArray row, int[] range) throws NotFoundException {
        return new UPCEANExtension2Support().decodeRow(rowNumber, row, range);
    }
}
