package unnamed

/** How often a subscription's background refresh failed in a row, and when it was last tried (ms). */
data class RefreshFailure(val count: Int, val lastAttemptAt: Long)
