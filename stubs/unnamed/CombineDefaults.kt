package unnamed

/** Stand-in for the array factory kotlinx.coroutines' combine passes along (arrayOfNulls). */
object CombineDefaults {
    @JvmField
    val arrayFactory: (Int) -> Array<Any?> = { size -> arrayOfNulls(size) }
}
