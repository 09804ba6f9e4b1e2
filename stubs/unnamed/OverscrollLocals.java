/*
 * Holds one static composition local for overscroll settings, built here from a null argument.
 */
package unnamed;

/** Stand-in for Compose LocalOverscrollConfiguration. */
public final class OverscrollLocals {
    public static final StaticLocal settings = new StaticLocal(null);

    private OverscrollLocals() {
    }
}
