package unnamed

/** Stand-in for camera-pipe's surface token: attaching marks the surface in use. */
abstract class SurfaceOutput {
    /** The CameraX use-case targets (bits) the output serves, as DualSurfaceProcessorNode's callback reads them. */
    @JvmField var targets: Byte = 0

    abstract fun attach()
}
