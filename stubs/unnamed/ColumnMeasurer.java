package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy: its arrangement and alignment; it measures nothing. */
public final class ColumnMeasurer implements ColumnPolicy {
    public final ArrangementSpec arrangement;
    public final AlignmentSpec alignment;

    public ColumnMeasurer(ArrangementSpec arrangement, AlignmentSpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
