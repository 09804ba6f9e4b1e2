package unnamed

/** Stand-in for the camera-pipe settings a SurfaceTracker is made with. */
interface SessionOwner
