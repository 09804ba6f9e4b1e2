package unnamed

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode (shrunk). */
interface we0
