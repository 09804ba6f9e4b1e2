package unnamed

/** Glance's GlanceAppWidget under its library name; CoroutineUtils is the same class. */
typealias GlanceAppWidget = CoroutineUtils
