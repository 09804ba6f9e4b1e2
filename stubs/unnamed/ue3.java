package unnamed;

/** Stand-in for Compose's RowKt (shrunk): a is rememberRowMeasurePolicy. */
public final class ue3 {
    private ue3() {
    }

    public static RowMeasurer a(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }
}
