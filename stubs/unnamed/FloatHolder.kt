package unnamed

/** Stand-in for Kotlin's Ref.FloatRef under a readable name. */
open class FloatHolder {
    @JvmField
    var value: Float = 0f
}
