package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/** GlanceAppWidgetReceiver's work for new widget options (kind 0) and for an action key (kind 1). */
class ActionRunner(
    private val receiver: GlanceWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val payload: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(receiver) {
            if (kind == 0) {
                scope.runCallbackWithOptions(context, appWidgetId, payload as Bundle)
            } else {
                scope.runActionCallback(context, appWidgetId, payload as String)
            }
        }
    }
}
