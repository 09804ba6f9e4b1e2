package unnamed;

/** Stand-in for Compose's Row MeasurePolicy type under a readable alias of ve3. */
public interface RowMeasurePolicy extends ve3 {
}
