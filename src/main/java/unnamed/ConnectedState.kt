package unnamed

/** The tunnel is up since connectedSince (epoch ms); traffic holds the byte totals once known. */
class ConnectedState(
    @JvmField val status: NotificationStatus,
    @JvmField val traffic: ConnectionStats?,
    @JvmField val connectedSince: Long,
) : NotificationState()
