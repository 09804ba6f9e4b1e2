package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's lazy word snap in SelectionAdjustment: the handle moves to the
 * edge of the word at its offset (the start for a start handle, the end for an end handle, swapped
 * while the handles are crossed).
 */
public final class SnappedAnchorResolver implements Function0 {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final LazyValue line;

    public SnappedAnchorResolver(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, LazyValue line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        long word = info.textLayout.wordBoundary(offset);
        boolean crossed = layout.isStartHandle() ? offset > otherOffset : offset < otherOffset;
        boolean toStart = layout.isStartHandle() ^ crossed;
        return info.anchorForOffset((int) (toStart ? word >> 32 : word & 0xffffffffL));
    }
}
