package unnamed;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (shrunk), what Arrangement.spacedBy gives: the
 * space in dp, whether it mirrors in RTL, and the alignment lambda. Kept, not applied.
 */
public class ul implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ul(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
