package unnamed;

/**
 * Stand-in for Compose UI's TextStyle (shrunk): colour, font size (a packed TextUnit), weight
 * and family are kept; text is not laid out or drawn. It implements every readable style alias.
 */
public class j84 implements TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;
    /** The style's span part (TextStyle.spanStyle): the style itself, with b its font size. */
    public final j84 a = this;
    public final long b;

    /** The generated constructor with defaults: arguments whose bit is set in defaults are left unspecified. */
    public j84(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int align,
               long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy(): an argument replaces the style's value when its bit in defaults is clear. */
    public static j84 a(j84 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        Object decoration, long lineHeight, Object align, int defaults) {
        return new j84((defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight, style.fontFamily,
                (defaults & 32) == 0 ? letterSpacing : style.letterSpacing, 0,
                (defaults & 128) == 0 ? lineHeight : style.lineHeight, 0);
    }

    /** A style of size sp (as a packed TextUnit) and weight. */
    static j84 of(float sp, Object weight) {
        return new j84(0L, sp(sp), weight, null, 0L, 0, 0L, 0);
    }

    /** Packs sp as Compose's TextUnit does: the float's bits with the Sp type in the high word. */
    static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
