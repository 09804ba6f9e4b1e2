package unnamed;

import com.google.zxing.DecodeHintType;

/** ZXing's DecodeHintType under a shrunk name. */
public abstract class ao0 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
