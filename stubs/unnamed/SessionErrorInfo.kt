package unnamed

/** A camera error as camera-pipe reports it: the camera2 error code. */
class SessionErrorInfo(@JvmField val code: Int)
