/*
 * Holds two ZXing barcode format constants for callers.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

/** ZXing's BarcodeFormat. */
public abstract class CodeFormat {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
    public static final BarcodeFormat UPC_EAN_EXTENSION = BarcodeFormat.UPC_EAN_EXTENSION;
}
