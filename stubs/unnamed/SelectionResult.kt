package unnamed

/** Stand-in for Compose UI's Velocity as the scroll-stopped callback receives it (packed). */
class SelectionResult(val packedValue: Long)
