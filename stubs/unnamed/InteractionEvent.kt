package unnamed

/** Stand-in for Compose foundation's Interaction. */
interface InteractionEvent
