package unnamed

import android.hardware.camera2.params.OutputConfiguration
import android.util.Size

/** Stand-in for CameraX's API 35 helper (shrunk): an OutputConfiguration from a group id and size, no surface. */
object hj {
    @JvmStatic
    fun f(surfaceGroupId: Int, size: Size): OutputConfiguration = OutputConfiguration(surfaceGroupId, size)
}
