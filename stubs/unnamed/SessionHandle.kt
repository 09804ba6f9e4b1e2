package unnamed

/** kotlinx's Deferred under the name SurfaceTracker gives its capture session; iq0 is the same type. */
typealias SessionHandle = iq0
