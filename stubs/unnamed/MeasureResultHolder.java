package unnamed;

/** Stand-in for Compose UI's MeasureResult: the size and the placement block. */
public class MeasureResultHolder {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResultHolder(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
