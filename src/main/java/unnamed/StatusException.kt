package unnamed

/** A fetched subscription reported a problem that a later fetch may clear. */
class StatusException(message: String?, statusCode: Int?) : SubscriptionException(message, statusCode)
