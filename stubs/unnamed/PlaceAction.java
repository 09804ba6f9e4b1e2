package unnamed;

/** Stand-in for Compose UI's placement lambdas; kind 2 places one child at (x, y). */
public final class PlaceAction implements ac1 {
    public final byte kind;
    public final int x, y;
    public final PlacedChild child;

    public PlaceAction(byte kind, int x, int y, PlacedChild child) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.child = child;
    }

    @Override
    public Object g(Object scope) {
        PlaceScope.placeAt((PlaceScope) scope, child, (long) x << 32 | y & 0xffffffffL);
        return fh4.a;
    }
}
