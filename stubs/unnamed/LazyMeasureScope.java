package unnamed;

/** Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: the list state and the measure scope. */
public class LazyMeasureScope {
    public final LazyListState state;
    public final MeasureScope scope;

    public LazyMeasureScope(LazyListState state, MeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
