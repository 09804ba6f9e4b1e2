package unnamed

/** Stands in for camera2-pipe's CameraManager wrapper (shrunk; CameraX is not served): b reads a camera's metadata. */
class f10(@JvmField val manager: android.hardware.camera2.CameraManager) {
    companion object {
        @JvmStatic
        fun b(cameraManager: f10, cameraId: String): m20 = try {
            uy(cameraManager.manager.getCameraCharacteristics(cameraId))
        } catch (e: android.hardware.camera2.CameraAccessException) {
            throw nu0(e)
        }
    }
}
