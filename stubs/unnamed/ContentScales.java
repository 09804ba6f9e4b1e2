package unnamed;

/** Stand-in for Compose UI's ContentScale constants; drawing does nothing. */
public final class ContentScales {
    public static final String crop = "Crop", fit = "Fit";

    private ContentScales() {
    }
}
