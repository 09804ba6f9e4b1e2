package unnamed

/** The colors a widget is drawn with, taken from the theme's widget preset. */
class Listener(
    val background: ColorValue,
    val primary: ColorValue,
    val secondary: ColorValue,
    val surface: ColorValue,
    val onSurface: ColorValue,
    val border: ColorValue,
    val accent: ColorValue,
    val onAccent: ColorValue,
)
