package unnamed

/** Compose foundation's PressInteraction.Cancel under a readable alias: start is the interaction it ends. */
class CancelMessage(@JvmField val start: PressMessage) : Message2
