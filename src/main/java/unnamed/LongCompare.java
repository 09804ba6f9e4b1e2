package unnamed;

/** equals-impl0 of a value class over a Long. */
public abstract class LongCompare {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
