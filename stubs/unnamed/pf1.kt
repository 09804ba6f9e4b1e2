package unnamed

import android.appwidget.AppWidgetProvider

/** Stand-in for Glance's GlanceAppWidgetReceiver under its shrunk name; e() is its glanceAppWidget. */
abstract class pf1 : AppWidgetProvider() {
    abstract fun e(): CoroutineUtils
}
