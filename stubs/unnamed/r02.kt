package unnamed

/** Stand-in for Compose UI's LayoutDirection (shrunk); the stand-in's LayoutDir values implement it. */
interface r02 {
    fun ordinal(): Int
}
