package unnamed;

/** Stand-in for Compose UI's Alignment under the name BiasAbsoluteAlignment implements; align is BoxAlignment's measure. */
public interface AlignmentRule extends BoxAlignment {
    long align(long size, long space, LayoutDir layoutDirection);

    @Override
    default long measure(long size, long space, LayoutDir layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
