package unnamed;

/**
 * The home card's measures in dp, worked out from the screen size: where the connect button sits
 * (baseOffset, moved up by shiftOffset while stopped), its scale, the top inset the stats panel
 * keeps, and whether and where the connection hint shows.
 */
public final class LayoutSpec {
    public final float baseOffset;
    public final float shiftOffset;
    public final float scale;
    public final float topInset;
    public final boolean showHint;
    public final float hintOffset;

    public LayoutSpec(float baseOffset, float shiftOffset, float scale, float topInset, boolean showHint, float hintOffset) {
        this.baseOffset = baseOffset;
        this.shiftOffset = shiftOffset;
        this.scale = scale;
        this.topInset = topInset;
        this.showHint = showHint;
        this.hintOffset = hintOffset;
    }
}
