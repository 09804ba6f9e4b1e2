package unnamed;

/** Stand-in for Compose OverscrollConfiguration. */
public class OverscrollSettings {
    public long glowColor;
    public Object padding;
}
