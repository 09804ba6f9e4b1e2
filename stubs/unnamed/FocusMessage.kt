package unnamed

/** Compose foundation's FocusInteraction.Focus under a readable alias. */
class FocusMessage : Message2
