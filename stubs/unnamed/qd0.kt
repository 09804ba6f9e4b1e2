package unnamed

/** Stand-in for a suspend (collector, cause) -> Unit block of kotlinx.coroutines' flow operators (shrunk), as onCompletion takes it. */
fun interface qd0 {
    suspend fun c(target: h94, cause: Throwable?): Any?
}
