package unnamed

class LongArgContinuation {
    /**
     * No range check; zero or negative values reach delay unchanged.
     */
    suspend fun resumeWithDelay(delayMillis: Long) {
        kotlinx.coroutines.delay(delayMillis)
    }
}
