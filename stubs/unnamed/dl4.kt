package unnamed

/**
 * Stand-in for Compose UI's Velocity (shrunk): x and y packed as float bits, x in the high word.
 * b the x, c the y; a is copy(x, y) in its default-argument form (bit 1 keeps x, bit 2 keeps y).
 */
class dl4(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
            val nx = if (mask and 1 != 0) b(packed) else x
            val ny = if (mask and 2 != 0) c(packed) else y
            return (nx.toRawBits().toLong() shl 32) or (ny.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
