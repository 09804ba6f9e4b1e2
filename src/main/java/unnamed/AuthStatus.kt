package unnamed

/** The state of a web (Telegram) sign-in, as auth/web/poll reports it. */
sealed class AuthStatus {
    object Pending : AuthStatus()

    class Confirmed(val token: String) : AuthStatus()

    object Rejected : AuthStatus()

    object Expired : AuthStatus()
}
