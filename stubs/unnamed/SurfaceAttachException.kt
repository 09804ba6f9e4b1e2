package unnamed

/** Stand-in for camera-pipe's failure to attach the surface of [output]. */
class SurfaceAttachException(val output: SurfaceOutput) : Exception("surface could not be attached")
