package unnamed

/** Stand-in for Compose UI's ProgressBarRangeInfo (shrunk): a the current value, c its range, b the indeterminate one. */
class i33(@JvmField val a: Float, @JvmField val c: ClosedFloatingPointRange<Float> = 0f..1f) {
    companion object {
        @JvmField
        val b = i33(0.0F)
    }
}
