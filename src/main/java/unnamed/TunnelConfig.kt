package unnamed

/** The name VpnController and PreferencesHelper use for TunnelConfiguration. */
typealias TunnelConfig = TunnelConfiguration
