package unnamed;

/** Stand-in for Compose's Box measure policy under a readable alias of pu.c. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static AlignedMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return pu.c(alignment, propagateMinConstraints);
    }
}
