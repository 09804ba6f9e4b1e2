package unnamed

/** Traffic through the tunnel in bytes: totals since connect, or the change over one second. */
data class ConnectionStats(@JvmField val upload: Long, @JvmField val download: Long)
