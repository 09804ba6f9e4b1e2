package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

/** Stand-in for Glance's GlanceAppWidget.updateAll: updates every placed widget whose receiver serves [widget]'s class. */
object GlanceUpdates {
    /** What each widget id showed after its last update (the stand-in has no RemoteViews). */
    @JvmField
    val shown = ConcurrentHashMap<Int, WidgetNode>()

    /** One widget composes at a time: the composition locals and [composingId] are process-wide. */
    val composing = Mutex()

    @Volatile
    var composingId = 0

    @JvmStatic
    fun updateAll(widget: CoroutineUtils, context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (info in manager.installedProviders.filter { it.provider.packageName == context.packageName }) {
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
