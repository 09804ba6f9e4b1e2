package unnamed

/** Compose foundation's HoverInteraction.Exit under a readable alias: start is the interaction it ends. */
class ExitMessage(@JvmField val start: EnterMessage) : Message2
