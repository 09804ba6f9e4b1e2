package unnamed;

/**
 * Stand-in for Compose's RowMeasurePolicy: its arrangement and vertical alignment, kept and not
 * applied, as layout does nothing. The static members are the rememberRowMeasurePolicy aliases.
 */
public final class RowMeasurer implements RowPolicy, RowMeasurePolicy, MeasureState, CurvedAnimation {
    public final Object arrangement, alignment;

    public RowMeasurer(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Unlike Compose's rememberRowMeasurePolicy, which remembers its policy, each of these builds
     * a new one and ignores composer and changed.
     */
    public static RowMeasurer create(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }

    public static RowMeasurer remember(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }

    public static RowMeasurer measure(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }

    public static RowMeasurer rememberMeasurePolicy(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }

    public static RowMeasurer rowPolicy(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }
}
