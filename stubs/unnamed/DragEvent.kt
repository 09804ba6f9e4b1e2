package unnamed

/** Stand-in for Compose foundation's DragInteraction.Start. */
class DragEvent : InteractionEvent
