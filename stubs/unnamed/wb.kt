package unnamed

/** Stand-in for Compose foundation's BasicText measure policy (shrunk): f the empty measure policy of a text node. */
object wb {
    @JvmField
    val f: Any = "TextMeasurePolicy"
}
