package unnamed

import android.hardware.camera2.params.OutputConfiguration

/** Stand-in for CameraX's OutputConfigurationCompat (shrunk): wraps the built configuration. */
class od(@JvmField val a: OutputConfiguration)
