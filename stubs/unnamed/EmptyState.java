package unnamed;

/** Stand-in for Compose's Composer.Empty under a readable alias: ie0.a. */
public final class EmptyState {
    public static final SlotMarker EMPTY = ie0.a;

    private EmptyState() {
    }
}
