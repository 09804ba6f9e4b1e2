package unnamed;

/** Stand-in for Compose's BoxKt (shrunk): c is the Box measure policy for an alignment. */
public final class pu {
    private pu() {
    }

    public static AlignedMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(alignment, propagateMinConstraints);
    }
}
