package unnamed;

/** Stand-in for Compose's rememberRowMeasurePolicy under a readable alias of ue3.a. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurer measurePolicy(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }
}
