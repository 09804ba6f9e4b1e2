package unnamed;

/** Stand-in for the empty alignment-line map a lazy layout reports. */
public final class EmptyAlignmentLines {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }
}
