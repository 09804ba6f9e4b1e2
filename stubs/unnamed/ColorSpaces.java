package unnamed;

/**
 * Stand-in for Compose UI's ColorSpaces as CommonHelpers reads them: each space's id (the low six
 * bits of a packed colour). The stand-in's colours are all sRGB (id 0), so these ids are never met.
 */
public final class ColorSpaces {
    public static final Space unsupportedSpace = new Space(16), api34Space = new Space(18), api34AltSpace = new Space(19),
            api36Space = new Space(17), convertedSpace = new Space(20), convertedAltSpace = new Space(21);
    public static final ColorMapper targetSpace = ColorMapper.srgb;

    private ColorSpaces() {
    }

    public static final class Space {
        public final int id;

        Space(int id) {
            this.id = id;
        }
    }
}
