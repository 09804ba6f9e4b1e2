package unnamed

/** Stand-in for camera-pipe's surface token: attaching marks the surface in use. */
interface SurfaceOutput {
    fun attach()
}
