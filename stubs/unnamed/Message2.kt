package unnamed

/** Compose foundation's Interaction under a readable alias. */
interface Message2
