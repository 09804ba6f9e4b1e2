package unnamed

/** The question shown before a link is imported; [replaces] marks a subscription that replaces the current one. */
class DeeplinkPreview(
    @JvmField val title: StringResolver,
    @JvmField val message: StringResolver? = null,
    @JvmField val actionLabel: StringResolver,
    @JvmField val replaces: Boolean = false,
)
