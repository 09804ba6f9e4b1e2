package unnamed

/** Stand-in for camera-pipe's listener told when a surface could not be attached. */
interface SurfaceErrorHandler {
    fun onAttachFailed(output: SurfaceOutput)
}
