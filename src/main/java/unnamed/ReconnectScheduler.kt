package unnamed

/** What a ProbeInvocation hands its stored arguments to. */
fun interface ReconnectScheduler {
    suspend fun schedule(input: Any?, flag: Boolean, outbounds: List<Any?>, callback: ResultListener): Any?
}
