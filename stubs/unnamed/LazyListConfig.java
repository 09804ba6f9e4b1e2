package unnamed;

/** Stand-in for Compose foundation's LazyListState as the measure reads it. */
public class LazyListConfig {
    /** Stand-in for the scroll animation holder whose animatable carries the pending delta. */
    public static class ScrollAnimation {
        public Object animatable = new AnimationState(0.0F, 0.0F);
    }

    public final MutableValue scrollOffset = qf1.C(0.0F);
    public final LazyLayoutState layoutState = new LazyLayoutState();
    public boolean lookingAhead;
    public final SpanTracker spanInfo = new SpanTracker(new SpanTracker.Pinned());
    public final SpanLookup spanLookup = new SpanLookup();
    public final ScrollAnimation scrollAnimation = new ScrollAnimation();
    public float defaultOffset;
    public final LazyListHelper helper = new LazyListHelper();
    public final BooleanState pinned = qf1.C(kotlin.Unit.INSTANCE);
    public LazyListResult lastResult;

    public void applyMeasureResult(LazyListResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (!lookingAhead) {
            lastResult = result;
            defaultOffset = 0.0F;
        }
    }
}
