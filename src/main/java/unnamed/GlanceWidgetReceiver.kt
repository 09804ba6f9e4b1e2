package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * [AppWidgetProvider] which forwards widget events to the [CoroutineUtils] returned by
 * [createUpdater], running them on [coroutineContext].
 *
 * Note: Subclasses will need to register themselves as a receiver in the
 * `AndroidManifest`'s application tag.
 */
public abstract class GlanceWidgetReceiver : pf1() {
    /**
     * Creates the `CoroutineUtils` used for each widget event.
     */
    public abstract fun createUpdater(): CoroutineUtils

    override fun e(): CoroutineUtils = createUpdater()

    /**
     * Update the given `appWidgetIds` with the provided `CoroutineUtils`
     * returned from [createUpdater].
     */
    public suspend fun CoroutineScope.updateWidgets(
        context: Context,
        appWidgetIds: IntArray
    ) {
        // startSession launches and does not wait; the session runs alongside the updates below.
        startSession(context)
        appWidgetIds.forEach { id ->
            val updater = createUpdater()
            updater.updateOne(context, id)
        }
    }

    /**
     * Runs the action identified by `actionKey` for the widget `glanceId`.
     */
    public suspend fun CoroutineScope.runActionCallback(
        context: Context,
        glanceId: Int,
        actionKey: String
    ) {
        startSession(context)
        val updater = createUpdater()
        updater.provideGlance(
            context = context,
            id = ActionTag(appWidgetId = glanceId),
            options = null,
            content = ActionPayload(actionKey, null, 1)
        )
    }

    /**
     * Runs the widget `glanceId` with the given `options`.
     */
    public suspend fun CoroutineScope.runCallbackWithOptions(
        context: Context,
        glanceId: Int,
        options: Bundle
    ) {
        startSession(context)
        val updater = createUpdater()
        updater.getWidgetRoot()
        updater.provideGlance(
            context = context,
            id = ActionTag(appWidgetId = glanceId),
            options = options,
            content = ActionPayload(options, null, 0)
        )
    }

    /**
     * Update the given `appWidgetIds` with the provided [CoroutineUtils] returned
     * from [createUpdater] while updating each `appWidgetId` separately but
     * concurrently.
     */
    public suspend fun CoroutineScope.updateEachAsync(context: Context, appWidgetIds: IntArray) {
        startSession(context)
        // Each per-id updateWidgets also calls startSession, so one call launches one session plus
        // one per id.
        appWidgetIds.map { id ->
            async {
                updateWidgets(context, intArrayOf(id))
            }
        }.awaitAll()
    }

    /**
     * Launches the session work for `context` in this scope.
     */
    public fun CoroutineScope.startSession(context: Context) {
        // launch returns at once; the caller continues without waiting for SessionLaunch.
        launch(block = SessionLaunch(context, this@GlanceWidgetReceiver, null, 26))
    }

    /**
     * Context the widget events are run on.
     */
    public val coroutineContext: CoroutineContext = Dispatchers.Default

    public override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // When tryHandle reports the event as handled, no coroutine is launched here.
        if (StateFactory.tryHandle(context, BuildRequestAction(this, appWidgetIds, 1))) return
        launchOn(coroutineContext, UpdateRunner(this, context, appWidgetIds, null, 1))
    }

    public override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        if (StateFactory.tryHandle(context, ActionCheck(1, appWidgetId, this, newOptions))) return
        launchOn(coroutineContext, ActionRunner(this, context, appWidgetId, newOptions, null, 0))
    }

    public override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        if (StateFactory.tryHandle(context, BuildRequestAction(this, appWidgetIds, 0))) return
        // onDeleted uses the same request and runner types as onUpdate, differing only in the
        // final argument.
        launchOn(coroutineContext, UpdateRunner(this, context, appWidgetIds, null, 0))
    }

    public override fun onReceive(context: Context, intent: Intent) {
        // Failures from the error() checks and !! below are logged and swallowed, so onReceive
        // never throws. CancellationException is swallowed without a log.
        try {
            when (intent.action) {
                "ACTION_TRIGGER_LAMBDA" -> {
                    val actionKey =
                        intent.getStringExtra("EXTRA_ACTION_KEY")
                            ?: error("Intent is missing ActionKey extra")
                    // -1 is the default used to detect a missing extra, so a real id of -1 is
                    // treated as missing.
                    val id = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    if (id == -1) error("Intent is missing AppWidgetId extra")
                    if (StateFactory.tryHandle(
                            context,
                            ActionCheck(0, id, this, actionKey)
                        )
                    ) return
                    launchOn(coroutineContext, ActionRunner(this, context, id, actionKey, null, 1))
                }

                "androidx.glance.appwidget.action.DEBUG_UPDATE",
                Intent.ACTION_LOCALE_CHANGED -> {
                    // Re-run onUpdate for the ids in the intent, or for all of this provider's widgets.
                    val manager = AppWidgetManager.getInstance(context)
                    val componentName =
                        ComponentName(context.packageName, javaClass.canonicalName ?: error("no canonical name"))
                    val appWidgetIds: IntArray = if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                        // If the extra is present but not an int array, !! throws and the error is
                        // logged.
                        intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
                    } else {
                        manager.getAppWidgetIds(componentName)
                    }
                    // This calls onUpdate directly, so its tryHandle check also applies to these
                    // broadcasts.
                    onUpdate(context, manager, appWidgetIds)
                }

                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // Cancelled
        } catch (exception: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", exception)
        }
    }
}
