package unnamed;

/**
 * Stand-in for the app's colour scheme under a readable alias: the root of the chain AppColors,
 * ThemeColors, ColorPalette, ColorScheme, rr2. Each alias names the colours its callers read; rr2
 * fills them all from one palette, so the scheme read from the local fits every cast.
 * Colours are Compose Color values (ARGB in the high word).
 */
public class AppColors {
    public long accent, iconTint, muted, secondaryText;
    public boolean dark;

    /** A Compose Color value for an ARGB int. */
    static long color(long argb) {
        return argb << 32;
    }
}
