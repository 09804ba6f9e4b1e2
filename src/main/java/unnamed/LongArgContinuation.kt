package unnamed

class LongArgContinuation {
    /**
     * No range check; zero or negative values reach it4.z unchanged.
     */
    suspend fun resumeWithDelay(delayMillis: Long) {
        it4.z(delayMillis)
    }
}
