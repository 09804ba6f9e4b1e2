package unnamed;

/** Stand-in for Compose's Arrangement object under a readable alias. */
public final class Arrangements {
    public static final ArrangementValue start = ArrangementValue.START, top = ArrangementValue.TOP;

    private Arrangements() {
    }
}
