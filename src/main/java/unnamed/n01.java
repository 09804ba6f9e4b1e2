/*
 * Exposes three ZXing encoding hint keys as constants: error correction level, margin around the
 * code, and character set.
 */
package unnamed;

import com.google.zxing.EncodeHintType;

/** ZXing's EncodeHintType under a shrunk name. */
public abstract class n01 {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
