package unnamed;

/**
 * The compiled app's callers give one readable name to two Compose values: PaddingValues (start,
 * top, end, bottom in dp; br2) and Arrangement.spacedBy (space, RTL mirroring and alignment, as ul
 * keeps them). This stands in for both; each constructor leaves the other part empty.
 */
public class PaddingSpec extends br2 implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(0.0F, 0.0F, 0.0F, 0.0F);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        space = 0.0F;
        rtlMirror = true;
        alignment = null;
    }
}
