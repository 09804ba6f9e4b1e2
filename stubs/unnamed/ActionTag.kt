package unnamed

/** Stand-in for Glance's AppWidgetId: the GlanceId of an app widget. */
data class ActionTag(val appWidgetId: Int)
