package unnamed

/** Stand-in for Compose UI's TextUnit helpers (shrunk): c the font size of a packed TextUnit in sp. */
object n84 {
    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
