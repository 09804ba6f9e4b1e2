package unnamed;

/** Stand-in for Compose graphics' ColorSpace: the stand-in's colours are all sRGB, so there is one. */
public final class ColorMapper {
    public static final ColorMapper srgb = new ColorMapper();

    private ColorMapper() {
    }
}
