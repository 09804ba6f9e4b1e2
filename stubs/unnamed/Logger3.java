package unnamed;

/** Stand-in for Compose's rememberRowMeasurePolicy under a readable alias of ue3.a. */
public final class Logger3 {
    private Logger3() {
    }

    public static RowMeasurer rememberRowMeasure(Object arrangement, Object alignment, qd1 composer, int changed) {
        return new RowMeasurer(arrangement, alignment);
    }
}
