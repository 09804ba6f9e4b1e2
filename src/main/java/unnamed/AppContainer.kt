package unnamed

/** DeeplinkHandler's name for the app container. */
typealias AppContainer = VpnAppContainer
