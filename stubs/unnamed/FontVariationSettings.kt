package unnamed

/** Stand-in for Compose's FontVariation.Settings: the axis settings of a font. */
class FontVariationSettings(val settings: List<FontAxis>)
