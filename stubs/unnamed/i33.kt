package unnamed

/** Stand-in for Compose UI's ProgressBarRangeInfo (shrunk): b the indeterminate one. */
class i33(@JvmField val a: Float) {
    companion object {
        @JvmField
        val b = i33(0.0F)
    }
}
