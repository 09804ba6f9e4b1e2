package unnamed

/** Stand-in for Compose foundation's Direction (shrunk). */
enum class ht0 {
    Vertical,
    Horizontal,
    Both,
}
