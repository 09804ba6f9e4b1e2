package unnamed;

/** Stand-in for Compose UI's PathNode.VerticalLineTo. */
public final class VerticalLineTo extends PathNode {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
