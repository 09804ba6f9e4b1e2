package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance: the receiver row content gets. */
public final class IconSlot {
    public static final IconSlot INSTANCE = new IconSlot();

    private IconSlot() {
    }
}
