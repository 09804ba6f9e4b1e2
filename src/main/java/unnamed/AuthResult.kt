package unnamed

/** One look at a web sign-in, as VpnSessionManager.requestAuthorization reads it. */
sealed class AuthResult {
    open val message: String? get() = null

    object Pending : AuthResult()

    object Success : AuthResult()

    class SelectServer(val title: String) : AuthResult()

    class Failed(override val message: String?) : AuthResult()
}
