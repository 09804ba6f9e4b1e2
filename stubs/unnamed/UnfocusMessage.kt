package unnamed

/** Compose foundation's FocusInteraction.Unfocus under a readable alias: start is the interaction it ends. */
class UnfocusMessage(@JvmField val start: FocusMessage) : Message2
