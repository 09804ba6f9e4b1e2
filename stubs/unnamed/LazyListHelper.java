package unnamed;

/** Stand-in for Compose foundation's item placement animator; the stand-in keeps only the last measured size. */
public class LazyListHelper {
    public int width;
    public int height;

    public void onMeasured(int width, int height, java.util.List<?> positionedItems, LayoutOrder keys, LazyListItemProvider provider,
                           boolean lookingAhead, boolean hasLookahead, int firstItemOffset, int mainAxisOffset) {
        this.width = width;
        this.height = height;
    }

    public void update() {
    }
}
