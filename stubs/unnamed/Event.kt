package unnamed

/** androidx's Lifecycle.Event under a readable alias. */
typealias Event = androidx.lifecycle.Lifecycle.Event
