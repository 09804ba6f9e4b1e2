package unnamed

/** Stand-in for Compose foundation's HoverInteraction.Enter. */
class HoverEvent : InteractionEvent
