package unnamed

/** The ping setup for a run: the settings' ping type, else the subscriptions' (see buildProbeConfig). */
object TestConfig {
    fun create(settings: ProxySettings, subscriptions: List<PurchaseItem>): ProbeConfig =
        AppHelpers2.buildProbeConfig(settings.selectedMode, subscriptions)
}
