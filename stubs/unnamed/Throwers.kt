package unnamed

/** Stand-in for Compose's font loader error: variation settings together with a font weight adjustment. */
object Throwers {
    @JvmStatic
    fun unsupported() {
        throw IllegalArgumentException("variation settings with a font weight adjustment are not supported")
    }

    /** Kotlin's exhaustive-when failure in its compiled form. */
    @JvmStatic
    fun noWhenBranchMatched() {
        throw NoWhenBranchMatchedException()
    }
}
