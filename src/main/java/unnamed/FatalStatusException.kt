package unnamed

/** A fetched subscription reported a problem that retrying cannot get past (the device limit). */
class FatalStatusException(message: String?, statusCode: Int?) : SubscriptionException(message, statusCode)
