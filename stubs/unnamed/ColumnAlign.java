package unnamed;

/** Stand-in for Compose's rememberColumnMeasurePolicy under a readable alias of ra0.a. */
public final class ColumnAlign {
    private ColumnAlign() {
    }

    public static ColumnMeasurer remember(ArrangementSpec arrangement, AlignmentSpec alignment, qd1 composer, int changed) {
        return new ColumnMeasurer(arrangement, alignment);
    }
}
