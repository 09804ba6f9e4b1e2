package unnamed;

/** Stand-in for Compose foundation's default text size (shrunk): a(style, density, resolver) packs a width and a line height; the stand-in measures no text. */
public final class c64 {
    private c64() {
    }

    public static long a(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
