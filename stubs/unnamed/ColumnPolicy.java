package unnamed;

/** Stand-in for Compose's Column MeasurePolicy type, as callers hold it. */
public interface ColumnPolicy extends MeasureSpec, ta0, ColumnMeasurePolicy, ColumnMeasureState {
}
