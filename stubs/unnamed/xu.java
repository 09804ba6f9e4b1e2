package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope (shrunk): a BoxScope, a(modifier, alignment) aligns a child. */
public interface xu {
    ef2 a(ef2 modifier, Object alignment);

    /** maxHeight in dp; the stand-in's constraints are unbounded. */
    default float b() {
        return Float.POSITIVE_INFINITY;
    }
}
