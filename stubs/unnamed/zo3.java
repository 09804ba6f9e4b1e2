package unnamed;

/** Stand-in for Kotlin's SetBuilder (shrunk): an insertion-ordered set; ia1.g builds it. */
public final class zo3 extends java.util.LinkedHashSet<Object> {
    public zo3(int capacity) {
        super(capacity);
    }
}
