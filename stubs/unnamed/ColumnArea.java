package unnamed;

/** Stand-in for Glance's ColumnScope: the receiver a widget Column's content gets; the stand-in lays nothing out, so it offers nothing. */
public final class ColumnArea {
    public static final ColumnArea INSTANCE = new ColumnArea();

    private ColumnArea() {
    }
}
