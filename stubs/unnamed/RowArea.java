package unnamed;

/** Stand-in for Glance's RowScope: the receiver a widget Row's content gets; the stand-in lays nothing out, so it offers nothing. */
public final class RowArea {
    public static final RowArea INSTANCE = new RowArea();

    private RowArea() {
    }
}
