package unnamed

/** Stand-in for Compose's font loader error: variation settings together with a font weight adjustment. */
object Throwers {
    @JvmStatic
    fun unsupported() {
        throw IllegalArgumentException("variation settings with a font weight adjustment are not supported")
    }
}
