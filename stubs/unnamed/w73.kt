package unnamed

/** Stand-in for Compose UI's Rect (shrunk): a left, b top, c right, d bottom; e the empty rect. */
class w73(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The top-left corner as a packed Offset. */
    fun e(): Long = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

    /** The size as a packed Size. */
    fun d(): Long = (java.lang.Float.floatToRawIntBits(c - a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(d - b).toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val e = w73(0.0F, 0.0F, 0.0F, 0.0F)
    }
}
