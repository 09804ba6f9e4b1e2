package unnamed

/** What the TV's pairing screen shows below the code. */
interface PairingStatus

/** A status that is a message to show. */
open class MessageStatus(@JvmField val message: UiMessage) : PairingStatus

object PairPreparing : PairingStatus

object PairWaiting : PairingStatus

object PairReceiving : PairingStatus

object PairDone : PairingStatus

class PairFailed(message: UiMessage) : MessageStatus(message)
