package unnamed;

/** Stand-in for Compose's Box measure policy under a readable alias of pu.c. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AlignedMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return pu.c(alignment, propagateMinConstraints);
    }
}
