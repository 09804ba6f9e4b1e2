package unnamed

/** Stand-in for Compose foundation's WindowInsetsHolder: c the display cutout, e the navigation bars, f the system bars; the stand-in's insets are all zero. */
class InsetsHolder private constructor() {
    @JvmField
    val e = Source()

    @JvmField
    val f = Source()

    /** The display cutout insets. */
    @JvmField
    val c = Source()

    /** One kind of insets: e() its current values. */
    class Source : yg {
        fun e(): Values = Values(0, 0, 0, 0)
    }

    /** Insets in pixels: a left, b top, c right, d bottom. */
    class Values(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    companion object {
        @JvmField
        val INSTANCE = InsetsHolder()
    }
}
