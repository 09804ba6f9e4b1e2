package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the camera-pipe scope that owns the surface manager: [a] is its coroutine scope. */
abstract class SurfaceRegistry(@JvmField val a: CoroutineScope) {
    abstract fun registry(): SurfaceUseCounts
}
