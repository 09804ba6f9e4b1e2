package unnamed

/** Stand-in for Compose foundation's PressInteraction.Press. */
class PressEvent : InteractionEvent
