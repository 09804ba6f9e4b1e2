package unnamed;

/** Stand-in for Compose's ComputedValueHolder: a default computed from the other locals by compute. */
public final class ComputedHolder implements HolderType {
    public final FrameCallback compute;

    public ComputedHolder(FrameCallback compute) {
        this.compute = compute;
    }
}
