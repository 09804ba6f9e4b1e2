package unnamed;

/** Stand-in for Compose's Box measure policy under a readable alias of pu.c. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static AlignedMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return pu.c(alignment, propagateMinConstraints);
    }

    public static AlignedMeasurePolicy toggleState(BoxAlignment alignment, boolean propagateMinConstraints) {
        return pu.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: an empty layout node with its modifier. */
    public static void ContentBlock(Object modifier, qd1 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
