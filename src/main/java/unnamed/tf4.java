package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's UByteArrayBuilder under a shrunk name: a is the buffer, b the count written. */
public final class tf4 extends h13 {
    public byte[] a;
    public int b;

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return new sf4(Arrays.copyOf(a, b));
    }
}
