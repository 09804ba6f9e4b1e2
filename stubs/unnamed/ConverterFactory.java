package unnamed;

/** Stand-in for Compose animation's converter lambdas bound to a color space (kind selects which); the stand-in animates nothing. */
public final class ConverterFactory {
    public final ColorMapper colorSpace;
    public final byte kind;

    public ConverterFactory(ColorMapper colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
