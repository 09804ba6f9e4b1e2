package unnamed

/** The tunnel is being set up; status says which step. */
class ConnectingState(@JvmField val status: NotificationStatus) : NotificationState()
