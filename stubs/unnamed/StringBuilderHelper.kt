package unnamed

/** Stand-in for Kotlin's joinToString in its default-argument form: mask bit 0 gives the ", " separator. */
object StringBuilderHelper {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0 || separator == null) ", " else separator, transform = transform)
}
