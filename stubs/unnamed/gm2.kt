package unnamed

/** Stand-in for Compose UI's Offset (shrunk): x and y packed as float bits, x in the high word. */
class gm2(val packedValue: Long) {
    /** packedValue under the name CommonHelpers reads. */
    val packed: Long get() = packedValue

    companion object {
        /** plus, under the name CommonHelpers calls. */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = e(a, b)

        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** copy(x, y) in its default-argument form: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun a(v: Long, value: Float, mask: Int): Long = pack(if (mask and 1 != 0) x(v) else value, if (mask and 2 != 0) y(v) else value)

        /** minus. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** plus. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        /** times (operand first). */
        @JvmStatic
        fun f(factor: Float, v: Long): Long = pack(x(v) * factor, y(v) * factor)
    }
}
