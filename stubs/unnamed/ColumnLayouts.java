package unnamed;

/** Stand-in for Compose's rememberColumnMeasurePolicy under a readable alias of ra0.a. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurer measurePolicy(ArrangementSpec arrangement, AlignmentSpec alignment, qd1 composer, int changed) {
        return new ColumnMeasurer(arrangement, alignment);
    }
}
