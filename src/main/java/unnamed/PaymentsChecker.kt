package unnamed

/** Whether this build may offer payments; DEFAULT, the build without store rules, always may. */
fun interface PaymentsChecker {
    suspend fun check(): Boolean

    companion object {
        @JvmField
        val DEFAULT = PaymentsChecker { true }
    }
}
