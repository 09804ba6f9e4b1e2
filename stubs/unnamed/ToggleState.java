package unnamed;

/** Stand-in for Compose's box MeasurePolicy type, as LayoutSpecs.specFor hands it out. */
public interface ToggleState extends MeasureSpec, cd2, BoxMeasurePolicy, CardHelperState {
    /** MeasurePolicy.measure: the stand-in lays nothing out, so the result takes the minimum size. */
    default Object measure(MeasureScope scope, java.util.List<?> measurables, long constraints) {
        return scope.layout(Constraints.minWidthOf(constraints), Constraints.minHeightOf(constraints), (Object) null, null);
    }
}
