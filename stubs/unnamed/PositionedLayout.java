package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the layout and the mapping to its coordinates. */
public class PositionedLayout {
    public final TextLayout layout;

    public PositionedLayout(TextLayout layout) {
        this.layout = layout;
    }

    public long toLocal(long position) {
        return position;
    }
}
