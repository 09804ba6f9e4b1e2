package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeLineTo. */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    /**
     * Unlike Compose's data class, this has no equals.
     */
    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
