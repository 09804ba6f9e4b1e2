package unnamed

import android.hardware.camera2.params.OutputConfiguration
import android.util.Size

/** Stand-in for CameraX's API 26 helper (shrunk): a deferred OutputConfiguration for a surface class. */
object v1 {
    @JvmStatic
    fun d(size: Size, klass: Class<*>): OutputConfiguration = OutputConfiguration(size, klass)
}
