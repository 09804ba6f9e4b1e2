package unnamed

import java.io.IOException

/** A subscription could not be added or fetched; message is shown to the user, statusCode is the HTTP code if any. */
open class SubscriptionException @JvmOverloads constructor(message: String? = null, @JvmField val statusCode: Int? = null) :
    IOException(message)
