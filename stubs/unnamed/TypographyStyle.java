package unnamed;

/** Stand-in for Compose UI's TextStyle under a readable alias; j84 is the style itself. */
public interface TypographyStyle extends TextAppearance {
    static j84 copy(j84 style, long color, long fontSize, Object weight, Object fontStyle, long letterSpacing,
                    Object decoration, long lineHeight, Object align, int defaults) {
        return j84.a(style, color, fontSize, weight, fontStyle, letterSpacing, decoration, lineHeight, align, defaults);
    }
}
