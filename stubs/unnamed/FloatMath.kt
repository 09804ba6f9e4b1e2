package unnamed

/** Stand-in for Kotlin's Float.coerceIn under a shrunk owner. */
object FloatMath {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
