package unnamed

/** Stands in for camera2-pipe's CameraId (shrunk; CameraX is not served): a checks an id. */
object z10 {
    @JvmStatic
    fun a(cameraId: String): String = cameraId
}
