package unnamed

/** A widget color named by theme and role; its value is not in the first commit. */
data class ThemeColorRole(val theme: String, val role: String) : ColorValue
