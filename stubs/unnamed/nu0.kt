package unnamed

/** Stands in for CameraX's CameraAccessExceptionCompat (shrunk; CameraX is not served). */
class nu0(cause: Throwable) : Exception(cause)
