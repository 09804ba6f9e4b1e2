package unnamed

/**
 * What the app shows about the connection: state, since when, the server being switched to, the last
 * message, traffic totals and speed.
 */
data class ConnectionResult(
    @JvmField val state: ConnectionState,
    @JvmField val startedAt: Long?,
    @JvmField val serverName: String?,
    @JvmField val message: String?,
    @JvmField val stats: ConnectionStats?,
    @JvmField val speed: ConnectionStats?,
    @JvmField val attempt: Int,
    @JvmField val switching: Boolean,
) {
    companion object {
        /** copy for Java callers: a set bit in mask keeps this field, a clear one takes the argument. */
        @JvmStatic
        fun copy(
            result: ConnectionResult, state: ConnectionState?, startedAt: Long?, serverName: String?, message: String?,
            stats: ConnectionStats?, speed: ConnectionStats?, attempt: Int, switching: Boolean, mask: Int,
        ): ConnectionResult = ConnectionResult(
            if (mask and 1 != 0) result.state else state!!,
            if (mask and 2 != 0) result.startedAt else startedAt,
            if (mask and 4 != 0) result.serverName else serverName,
            if (mask and 8 != 0) result.message else message,
            if (mask and 16 != 0) result.stats else stats,
            if (mask and 32 != 0) result.speed else speed,
            if (mask and 64 != 0) result.attempt else attempt,
            if (mask and 128 != 0) result.switching else switching,
        )
    }
}
