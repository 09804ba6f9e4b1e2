package unnamed

/** Stand-in for Compose foundation's NoOpScrollScope (shrunk): consumes nothing. */
object xh3 {
    @JvmField
    val a: oh3 = oh3 { 0f }
}
