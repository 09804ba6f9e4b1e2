package unnamed;

/** Stand-in for Compose UI's Density (shrunk). */
public interface kr0 {
    /** Pixels to Dp (Density.toDp). */
    float w0(int px);

    /** Dp to pixels (Density.toPx). */
    default float x(float dp) {
        return dp / w0(1);
    }
}
