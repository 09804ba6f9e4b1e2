package unnamed;

/**
 * The hero's colours: the points' base colour, the accent of idle nodes, the glow of touched ones,
 * and whether the background is light. DEFAULT is a dark-background palette (also the status card's
 * style).
 */
public final class Palette {
    public static final Palette DEFAULT = new Palette(false, new Color2(0.55f, 0.62f, 0.72f),
            new Color2(0.36f, 0.56f, 1.0f), new Color2(0.62f, 0.86f, 1.0f));

    public final boolean light;
    public final Color2 baseColor;
    public final Color2 accentColor;
    public final Color2 glowColor;

    public Palette(boolean light, Color2 baseColor, Color2 accentColor, Color2 glowColor) {
        this.light = light;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.glowColor = glowColor;
    }
}
