package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** ZXing's QR ErrorCorrectionLevel under a shrunk name. */
public abstract class s11 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
}
