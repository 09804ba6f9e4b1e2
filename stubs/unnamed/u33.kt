package unnamed

/** Stand-in for Compose's CompositionLocal as a modifier node reads it (shrunk). */
interface u33
