/*
 * Wraps a long so it can be compared and hashed by value.
 */
package unnamed;

public final class StreamUseHint {

    public final long value;

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is not equal.
        if (other instanceof StreamUseHint) {
            long otherValue = ((StreamUseHint) other).value;
            boolean equals = this.value == otherValue;
            if (equals) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        return "StreamUseHint(value=" + value + ")";
    }

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs the same way equals compares wrapped ones.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
