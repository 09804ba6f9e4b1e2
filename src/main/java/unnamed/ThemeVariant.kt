package unnamed

/**
 * The app themes by stored name ("brand" reads as dark, see Dispatcher2.fromName; l is the fallback).
 * Only the two constants the first commit names are known.
 */
enum class ThemeVariant {
    l,
    dark;

    /**
     * The widget colors of this theme. Their values are not in the first commit, so each color is
     * named by theme and role (ThemeColorRole) instead of given.
     */
    fun preset(): Listener = Listener(
        background = ThemeColorRole(name, "background"),
        primary = ThemeColorRole(name, "primary"),
        secondary = ThemeColorRole(name, "secondary"),
        surface = ThemeColorRole(name, "surface"),
        onSurface = ThemeColorRole(name, "onSurface"),
        border = ThemeColorRole(name, "border"),
        accent = ThemeColorRole(name, "accent"),
        onAccent = ThemeColorRole(name, "onAccent"),
    )

    companion object {
        /** The themes in order, as the theme selector lists them (uk.o). */
        @JvmField
        val o: List<ThemeVariant> = entries
    }
}
