package unnamed;

/** Stand-in for Compose's Composer.Empty under readable aliases: every field is ie0.a. */
public final class EmptySlot {
    public static final SlotMarker empty = ie0.a, EMPTY = ie0.a, INSTANCE = ie0.a, a = ie0.a, VALUE = ie0.a,
            SENTINEL = ie0.a, MARKER = ie0.a;

    private EmptySlot() {
    }
}
