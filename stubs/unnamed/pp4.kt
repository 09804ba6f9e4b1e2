package unnamed

/** Stand-in for Compose foundation's WindowInsetsHolder (shrunk): v its per-view cache. */
object pp4 {
    @JvmField
    val v: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()
}
