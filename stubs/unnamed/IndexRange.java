package unnamed;

/** Stand-in for Kotlin's IntRange (first..last, step 1 when built by until). */
public class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
