package unnamed

// The other names the subscription code gives existing types.

/** The settings the store reads its ping setup from (the container's callback kind 0). */
typealias SettingsSource = () -> Any?
typealias ProxySettings = PackageSelection
typealias Dispatcher = LatencyTester
