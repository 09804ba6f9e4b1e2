package unnamed;

/** A lambda class picked by kind; kind 5 is TvFocusCard's graphicsLayer block, scaling the card by the animated scale. */
public final class pc0 implements ac1 {
    public final jw3 scale;
    public final byte kind;

    public pc0(jw3 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    /** The stand-in's layer scope is not drawn; the block hands back the scale it would set. */
    @Override
    public Object g(Object layer) {
        return scale.getValue();
    }
}
