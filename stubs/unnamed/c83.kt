package unnamed

/** Stand-in for Kotlin's Ref.LongRef (shrunk): j is the value. */
class c83 {
    @JvmField
    var j: Long = 0L
}
