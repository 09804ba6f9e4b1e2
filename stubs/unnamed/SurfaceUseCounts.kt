package unnamed

import android.view.Surface

/** Stand-in for camera-pipe's CameraSurfaceManager state: use count per surface and the listening trackers, under [lock]. */
class SurfaceUseCounts {
    val lock = Any()
    val listeners: MutableSet<SurfaceTracker> = LinkedHashSet()
    val useCounts: MutableMap<Surface, Int> = LinkedHashMap()
}
