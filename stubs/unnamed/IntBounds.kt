package unnamed

/** Stand-in for Compose UI's IntRect: d() its width, b() its height. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun d(): Int = right - left

    fun b(): Int = bottom - top
}
