package unnamed;

/** Stand-in for Compose's Composition (shrunk): A is setContent. */
public interface ve0 {
    void A(Object content);

    /** Recomposes when the slot is reused; the stand-in has nothing to redo. */
    default void m() {
    }
}
