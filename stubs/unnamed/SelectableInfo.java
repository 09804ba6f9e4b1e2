/*
 * Holds one selectable's handle offsets and layout; rawCrossStatus compares the raw offsets, so
 * start 5 and end 2 give CROSSED.
 */
package unnamed;

/** Stand-in for Compose foundation's SelectableInfo: one selectable's raw handle offsets and layout. */
public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayoutOutput textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset,
            int rawPreviousHandleOffset, TextLayoutOutput textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }

    public Anchor anchorForOffset(int offset) {
        return new Anchor(textLayout.directionAt(offset), offset, selectableId);
    }

    public CrossStatus rawCrossStatus() {
        if (rawStartHandleOffset < rawEndHandleOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return rawStartHandleOffset > rawEndHandleOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
