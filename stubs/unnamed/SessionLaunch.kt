package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the session start of Glance's GlanceAppWidgetReceiver (updateManager: records the
 * receiver and its widget in Glance's store). The stand-in keeps no such store.
 */
class SessionLaunch(
    private val context: Context,
    private val receiver: GlanceWidgetReceiver,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
