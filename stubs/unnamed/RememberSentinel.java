package unnamed;

/** Stand-in for Compose's Composer.Empty under a readable alias: ie0.a. */
public final class RememberSentinel {
    public static final SlotMarker empty = ie0.a;

    private RememberSentinel() {
    }
}
