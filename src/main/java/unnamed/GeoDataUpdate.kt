package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The startup refresh: SuspendTask body 4 (skipped while every file is under three days old,
 * staged in geo.new and swapped in through geo.old). True only when a new set replaced the old.
 */
suspend fun GeoDataUpdater.update(): Boolean = withContext(Dispatchers.IO) {
    SuspendTask(this@update, null, 4.toByte()).invokeSuspend(kotlin.Unit) == true
}
