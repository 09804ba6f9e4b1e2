package unnamed

/** What the connection notification of the VPN service shows: a tunnel on its way (ConnectingState) or up (ConnectedState). */
sealed class NotificationState
