package unnamed;

/**
 * Stand-in for Compose UI's TextStyle (shrunk): colour, font size (a packed TextUnit), weight
 * and family are kept; text is not laid out or drawn. It implements every readable style alias.
 * a is the span style, b the paragraph style, c the platform style, d the default style.
 */
public class j84 implements TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;
    public static final j84 d = new j84(0L, 0L, null, null, 0L, 0, 0L, -1);
    public final ov3 a;
    public final bs2 b;
    public final xx2 c;

    /** The generated constructor with defaults: arguments whose bit is set in defaults are left unspecified. */
    public j84(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int align,
               long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.a = new ov3(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, defaults);
        this.b = new bs2(align, 0, lineHeight, null, null, null, 0, 0, null);
        this.c = null;
    }

    public j84(ov3 a, bs2 b, xx2 c) {
        this.color = a.a instanceof ColorStyle ? ((ColorStyle) a.a).color : 16L;
        this.fontSize = a.b;
        this.fontWeight = a.c;
        this.fontFamily = a.f;
        this.letterSpacing = a.h;
        this.lineHeight = b.c;
        this.a = a;
        this.b = b;
        this.c = c;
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
