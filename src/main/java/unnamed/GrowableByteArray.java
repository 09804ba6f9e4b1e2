/*
 * A byte array builder: ensureCapacity grows the buffer before writes, position counts the bytes
 * in use, and build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilderBase {
    public byte[] buffer;
    public int position;

    @Override // unnamed.ArrayBuilderBase
    public final Object build() {
        // A copy, so later writes to buffer do not change arrays already built.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override // unnamed.ArrayBuilderBase
    public final void ensureCapacity(int required) {
        byte[] current = this.buffer;
        if (current.length < required) {
            // Grows to the larger of double the length and required. Example: length 8 with
            // required 10 gives 16, while required 20 gives 20; an empty buffer doubles to 0, so
            // required is used.
            int newSize = current.length << 1;
            if (required >= newSize) {
                newSize = required;
            }

            this.buffer = Arrays.copyOf(current, newSize);
        }
    }

    @Override // unnamed.ArrayBuilderBase
    public final int getPosition() {
        return this.position;
    }
}
