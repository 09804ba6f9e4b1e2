package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Glance's GlanceAppWidget, under the name GlanceWidgetReceiver gives it (StatusWidget and
 * CompactWidget extend it as GlanceAppWidget). The stand-in has no RemoteViews translation: an update
 * runs the widget's content once with LocalContext and LocalWidgetSize set; what it built is kept in
 * GlanceUpdates.shown.
 */
abstract class CoroutineUtils {
    open val sizeMode: SingleSizeMode
        get() = SingleSizeMode

    /** Glance's provideGlance: loads the data and hands the content to [renderContent]. */
    abstract suspend fun provideContent(context: Context)

    /** Glance's provideContent: composes [content] (here: runs it once). */
    fun renderContent(content: () -> Unit) {
        content()
    }

    /** Updates the widget [appWidgetId]. */
    suspend fun updateOne(context: Context, appWidgetId: Int) = GlanceUpdates.composing.withLock {
        val options: Bundle? = AppWidgetManager.getInstance(context)?.getAppWidgetOptions(appWidgetId)
        LocalContext.current = context
        LocalWidgetSize.current = WidgetSize(
            (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0).toFloat(),
            (options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) ?: 0).toFloat(),
        )
        GlanceUpdates.composingId = appWidgetId
        provideContent(context)
    }

    /** Runs an event of the widget [id] (new options or an action key): the stand-in updates it again. */
    suspend fun provideGlance(context: Context, id: ActionTag, options: Bundle?, content: ActionPayload) {
        updateOne(context, id.appWidgetId)
    }

    /** Glance's check that the widget's root is known; the stand-in keeps none. */
    fun getWidgetRoot() {
    }
}
