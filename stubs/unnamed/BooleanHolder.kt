package unnamed

/** Stand-in for Kotlin's Ref.BooleanRef under a readable name. */
open class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
