package unnamed

/** Stand-in for Compose foundation's DefaultFlingBehavior settings: its decay spec in [context]. */
class FlingSpec(val context: Any?)
