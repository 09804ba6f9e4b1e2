package unnamed;

/** Stand-in for Compose's ColumnKt (shrunk): a is rememberColumnMeasurePolicy. */
public final class ra0 {
    private ra0() {
    }

    public static ColumnMeasurer a(ArrangementSpec arrangement, AlignmentSpec alignment, qd1 composer, int changed) {
        return new ColumnMeasurer(arrangement, alignment);
    }
}
