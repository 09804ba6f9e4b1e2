package unnamed

/** Stand-in for Compose UI's PointerEventPass. */
enum class EventPass { Initial, Main, Final }
