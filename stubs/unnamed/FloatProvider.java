package unnamed;

/** Stand-in for Compose UI's ViewConfiguration. */
public interface FloatProvider {
    /** The maximum fling velocity; the stand-in sets no limit. */
    default float get() {
        return Float.MAX_VALUE;
    }
}
