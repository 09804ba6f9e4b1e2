package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.runBlocking

/** Stand-in for Glance's GlanceAppWidget.updateAll: updates every placed widget whose receiver serves [widget]'s class. */
object GlanceUpdates {
    @JvmStatic
    fun updateAll(widget: CoroutineUtils, context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val receiver = runCatching {
                Class.forName(info.provider.className).getDeclaredConstructor().newInstance()
            }.getOrNull() as? pf1 ?: continue
            if (receiver.e().javaClass != widget.javaClass) continue
            for (id in manager.getAppWidgetIds(info.provider)) {
                runBlocking { widget.updateOne(context, id) }
            }
        }
    }
}
