package unnamed

/** Stand-in for Compose foundation's BasicText measure policy (shrunk): f the empty measure policy of a text node. */
object wb {
    @JvmField
    val f: Any = "TextMeasurePolicy"

    /** The measure policy of an empty layout node under its shrunk name. */
    @JvmField
    val j: wb = this
}
