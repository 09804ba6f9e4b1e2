package unnamed

/** Compose foundation's PressInteraction.Press under a readable alias. */
class PressMessage : Message2
