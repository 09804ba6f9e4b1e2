package unnamed;

/** Whether the TV interface is showing (buttons are then 36 dp high, otherwise 40); nothing in the tree sets it, so it stays false. */
public final class TvFlag {
    public static final BooleanState state = qf1.C(Boolean.FALSE);

    private TvFlag() {
    }
}
