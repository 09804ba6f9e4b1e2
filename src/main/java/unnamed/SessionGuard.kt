package unnamed

import kotlinx.coroutines.sync.Mutex

/** The coroutine lock (kotlinx.coroutines.sync.Mutex) under the name FrameDensity uses for its gate. */
class SessionGuard {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun isLocked(): Boolean = mutex.isLocked
}
