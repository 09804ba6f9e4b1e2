package unnamed

/** Stand-in for Compose's ResourceFont: a font resource id with its variation settings. */
class FontResource(val resId: Int, val variationSettings: FontVariationSettings = FontVariationSettings(emptyList()))
