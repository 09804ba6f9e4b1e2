package unnamed

/** Compose foundation's HoverInteraction.Enter under a readable alias. */
class EnterMessage : Message2
