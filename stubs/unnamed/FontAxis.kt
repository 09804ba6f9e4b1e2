package unnamed

/** Stand-in for Compose's FontVariation.Setting: an axis tag and its value. */
class FontAxis(val axisName: String, val value: Float)
