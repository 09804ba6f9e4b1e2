package unnamed

/** Compose foundation's PressInteraction.Release under a readable alias: start is the interaction it ends. */
class ReleaseMessage(@JvmField val start: PressMessage) : Message2
