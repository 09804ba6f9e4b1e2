package unnamed

/** Stand-in for Compose foundation's FocusInteraction.Focus. */
class FocusEvent : InteractionEvent
