package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call

/** One HEAD request: reachable when any HTTP answer comes back. */
class HeadProbe(private val call: Call) {
    suspend fun isReachable(): Boolean = withContext(Dispatchers.IO) {
        try {
            call.execute().use { true }
        } catch (e: Exception) {
            false
        }
    }
}
