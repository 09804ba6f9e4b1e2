package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in for a coroutine lock (kotlinx Mutex) taken with acquire() and freed with release(owner). */
class GuardLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
