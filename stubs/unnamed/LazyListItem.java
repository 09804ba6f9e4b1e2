package unnamed;

/** Stand-in for Compose foundation's LazyListMeasuredItem: size, cross size, spacing and its placed offset. */
public class LazyListItem {
    public final int index;
    public final Object key;
    public final int size;
    public final int crossAxisSize;
    public final int spacing;
    public int layoutHeight;
    public boolean nonScrollable;
    private int offset;

    public LazyListItem(int index, Object key, int size, int crossAxisSize, int spacing) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
    }

    public int sizeWithSpacing() {
        return size + spacing;
    }

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutHeight = layoutHeight;
    }

    /** The packed offset of a placeable: x in the high 32 bits, y in the low. */
    public long getOffset(int placeableIndex) {
        return offset & 0xffffffffL;
    }
}
