package unnamed;

import com.google.zxing.common.BitArray;

/** ZXing's BitArray under a shrunk name: the bits of an RSS expanded symbol. */
public final class ms {
    public final BitArray bits;

    public ms(BitArray bits) {
        this.bits = bits;
    }
}
