package unnamed

/** Stand-in for Compose UI's TextUnit helpers (shrunk): c the font size of a packed TextUnit in sp, b the unit types. */
object n84 {
    @JvmField
    val b: Array<o84> = arrayOf()

    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
