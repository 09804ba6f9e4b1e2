package unnamed

/** Builds the session graph's link environment (MultiRoleHolder kind 5: the app context and the link importer) once the graph exists. */
fun interface EnvironmentFactory {
    fun create(graph: VpnSessionManager): MultiRoleHolder
}
