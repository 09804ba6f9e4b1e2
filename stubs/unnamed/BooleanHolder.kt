package unnamed

/** Stand-in for Kotlin's Ref.BooleanRef under a readable name. */
open class BooleanHolder {
    @JvmField
    var value: Boolean = false

    /** The value read as a State. */
    @JvmField
    val state: jw3 = jw3 { value }
}
