package unnamed;

/** Stand-in for Compose UI's ImageVector under a readable alias: a BorderedCardStyle, as the first commit names it. */
public class VectorIcon extends BorderedCardStyle {
    public VectorIcon(String name, float width, float height, long tint, boolean autoMirror) {
        super(name, width, height, 0.0F, 0.0F, new nk4(), tint, 0, autoMirror);
    }
}
