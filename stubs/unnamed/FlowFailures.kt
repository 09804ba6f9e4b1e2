package unnamed

/** Stand-in for kotlinx.coroutines' catchImpl: collects the flow and answers its failure, null on success. */
object FlowFailures {
    @JvmStatic
    suspend fun awaitFailure(flow: ShortcutRepository, collector: ValueCollector): Throwable? =
        try {
            flow.invoke(collector)
            null
        } catch (e: Throwable) {
            e
        }
}
