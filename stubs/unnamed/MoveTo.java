package unnamed;

/** Stand-in for Compose UI's PathNode.MoveTo. */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
