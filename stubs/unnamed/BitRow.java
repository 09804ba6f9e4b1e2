package unnamed;

import com.google.zxing.common.BitArray;

/** ZXing's BitArray under the name the UPC extension and row binarizer code give it: size and bits are its fields. */
public final class BitRow {
    public final BitArray array;
    public final int size;
    public final int[] bits;

    public BitRow(int size) {
        this.array = new BitArray(size);
        this.size = size;
        this.bits = array.getBitArray();
    }

    public void set(int i) {
        array.set(i);
    }

    public int getNextSet(int from) {
        return array.getNextSet(from);
    }

    public int getNextUnset(int from) {
        return array.getNextUnset(from);
    }
}
