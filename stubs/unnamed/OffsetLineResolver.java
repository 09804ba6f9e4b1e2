package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's lazy line lookup in SelectionAdjustment: the line of an offset. */
public final class OffsetLineResolver implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public OffsetLineResolver(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.textLayout.multiParagraph.lineForOffset(offset);
    }
}
