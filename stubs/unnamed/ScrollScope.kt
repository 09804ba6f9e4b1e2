package unnamed

/** Compose foundation's ScrollScope under its library name; ScrollDeltaSource is the same type. */
typealias ScrollScope = ScrollDeltaSource
