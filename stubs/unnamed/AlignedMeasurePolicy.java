package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy: its alignment and whether min constraints pass on; it measures nothing. */
public final class AlignedMeasurePolicy implements ToggleState {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
