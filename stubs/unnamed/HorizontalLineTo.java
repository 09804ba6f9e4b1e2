package unnamed;

/** Stand-in for Compose UI's PathNode.HorizontalLineTo. */
public final class HorizontalLineTo extends PathNode {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
