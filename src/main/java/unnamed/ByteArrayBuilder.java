/*
 * Growable byte buffer: callers write into buffer and size, grow it with ensureCapacity, and build
 * snapshots the first size bytes into a ByteSequence.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.buffer.length >= capacity) {
            return;
        }
        // The buffer grows to double its length unless the request is larger; e.g. length 8 with
        // capacity 9 gives 16, and capacity 40 gives 40.
        int newSize = this.buffer.length << 1;
        if (capacity < newSize) {
            capacity = newSize;
        }
        this.buffer = Arrays.copyOf(this.buffer, capacity);
    }

    @Override
    public final Object build() {
        // Copies the bytes, so later writes to buffer do not change a sequence already built.
        return new ByteSequence(Arrays.copyOf(this.buffer, this.size));
    }
}
