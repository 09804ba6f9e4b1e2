package unnamed;

/** Stand-in for the app's colour scheme under a readable alias (see AppColors). */
public class ColorPalette extends ThemeColors {
    public long error, onSurfaceVariant, outline, primary, primaryContainer, surfaceVariant;
}
