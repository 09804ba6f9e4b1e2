package unnamed;

/** Compose UI's TextRange under a readable name, wrapping the packed form a84 reads (start << 32 | end). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Whether the range is a caret: start and end are the same. */
    public static boolean isCollapsed(long packed) {
        return a84.f(packed) == a84.e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
