package unnamed;

/** Stand-in for Compose's Column MeasurePolicy type under a readable alias of ta0. */
public interface ColumnMeasurePolicy extends ta0 {
}
