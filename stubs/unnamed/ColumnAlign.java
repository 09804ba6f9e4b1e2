package unnamed;

/** Stand-in for Compose's rememberColumnMeasurePolicy under a readable alias of ra0.a. */
public final class ColumnAlign {
    /** ColumnScopeInstance, whose align(modifier, alignment) places a child across the column. */
    public static final ColumnAlign INSTANCE = new ColumnAlign();

    private ColumnAlign() {
    }

    public static ColumnMeasurer remember(ArrangementSpec arrangement, AlignmentSpec alignment, qd1 composer, int changed) {
        return new ColumnMeasurer(arrangement, alignment);
    }

    public UiModifier align(Object modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
