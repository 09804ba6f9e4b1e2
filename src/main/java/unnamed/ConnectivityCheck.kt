package unnamed

/** Probes the running tunnel (NetworkProbe rounds) while [isActive] says the session still runs. */
class ConnectivityCheck(
    private val probe: suspend () -> Availability,
    private val isActive: () -> Boolean,
) {
    suspend fun run(): CheckResult = NetworkProbe({ probe() }, { !isActive() }).probe()
}
