package unnamed

/** Stand-in for Kotlin's Float.coerceIn under a shrunk owner. */
object FloatMath {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Two floats packed as raw bits, the first in the high word (Compose's packFloats). */
    @JvmStatic
    fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
