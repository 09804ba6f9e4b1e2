package unnamed

/** What importing a phone's payload did: new subscriptions or keys, ones refreshed, and the first error. */
class ImportResult(
    @JvmField val added: Int,
    @JvmField val updated: Int,
    @JvmField val message: UiMessage?,
)

/** A text for the screens: the StringResolver the pairing and import code hand on. */
typealias UiMessage = StringResolver
