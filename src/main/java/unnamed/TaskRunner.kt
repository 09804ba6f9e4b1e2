package unnamed

class TaskRunner(
    val pool: VpnConnectionManager,
    val request: ServerGroup,
) {
    /**
     * Suspends until pool.ensureGroupConnected finishes with request and returns nothing.
     */
    suspend operator fun invoke() {
        pool.ensureGroupConnected(request)
    }
}
