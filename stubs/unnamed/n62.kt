package unnamed

/** androidx's Lifecycle under its shrunk name (i62.g() gives it). */
typealias n62 = androidx.lifecycle.Lifecycle
