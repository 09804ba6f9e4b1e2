package unnamed

/** Builds the session graph's link environment once the graph exists. */
fun interface EnvironmentFactory {
    fun create(graph: VpnSessionManager): SessionEnvironment
}
