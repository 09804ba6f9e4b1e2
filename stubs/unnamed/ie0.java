package unnamed;

/** Stand-in for Compose's Composer.Companion (shrunk): a is the remember sentinel. */
public final class ie0 {
    public static final SlotMarker a = new SlotMarker();

    private ie0() {
    }
}
