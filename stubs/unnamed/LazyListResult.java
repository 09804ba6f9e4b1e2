/*
 * The constructor keeps only nine of its inputs and drops the scope, density, constraints,
 * sticky-item size, viewport offsets, orientation, after-content padding and item spacing, which
 * Compose's LazyListMeasureResult keeps.
 */
package unnamed;

/** Stand-in for Compose foundation's LazyListMeasureResult. */
public class LazyListResult {
    public final LazyListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResultHolder measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final java.util.List<?> visibleItemsInfo;
    public final int totalItemsCount;

    public LazyListResult(LazyListItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                          MeasureResultHolder measureResult, float scrollBackAmount, boolean remeasureNeeded,
                          kotlinx.coroutines.CoroutineScope coroutineScope, LazyMeasureScope density, long childConstraints,
                          int stickyItemsSize, java.util.List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
                          int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
    }
}
