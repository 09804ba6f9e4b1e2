/*
 * Holds a ZXing Result with its text, which is read once in the constructor. The four-argument
 * constructor builds the Result first and then takes the same path.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/** ZXing's Result: a is the decoded text. */
public final class DecodeResult {
    public final Result result;
    public final String a;

    public DecodeResult(Result result) {
        this.result = result;
        this.a = result.getText();
    }

    public DecodeResult(String text, byte[] rawBytes, ScanPoint[] points, BarcodeFormat format) {
        this(new Result(text, rawBytes, points, format));
    }

    /**
     * The metadata goes onto the wrapped Result, so anyone holding that Result sees it.
     */
    public void putAllMetadata(java.util.Map<com.google.zxing.ResultMetadataType, Object> metadata) {
        result.putAllMetadata(metadata);
    }
}
