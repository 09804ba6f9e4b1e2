package unnamed;

/** Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection. */
public final class Anchor {
    public final BidiDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(BidiDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
