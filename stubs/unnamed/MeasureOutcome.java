package unnamed;

/** Stand-in for Compose UI's MeasureResult: a size and the block that places the children. */
public class MeasureOutcome {
    public final int width, height;
    public final Object placement;

    public MeasureOutcome(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
