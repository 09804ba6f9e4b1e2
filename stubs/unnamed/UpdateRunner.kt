package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** GlanceAppWidgetReceiver's onUpdate (kind 1) and onDeleted (kind 0) work. */
class UpdateRunner(
    private val receiver: GlanceWidgetReceiver,
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stand-in keeps no per-widget state, so a deleted widget needs no clean-up.
        if (kind == 1) {
            with(receiver) { scope.updateEachAsync(context, appWidgetIds) }
        }
    }
}
