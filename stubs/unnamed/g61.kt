package unnamed

/** Stand-in for kotlinx.coroutines' FlowCollector (shrunk): l is emit. */
fun interface g61<T> {
    suspend fun l(value: T)
}
