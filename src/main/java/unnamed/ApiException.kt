package unnamed

/** A non-2xx answer of the account backend: the HTTP status and the server's error text. */
class ApiException(val code: Int, message: String) : Exception(message) {
    /** The server's error text, as callers compare it. */
    val reason: String get() = message.orEmpty()

    val isSessionExpired: Boolean get() = isUnauthorized()

    fun isUnauthorized(): Boolean = code == 401

    /** A 401: the call can be made again after signing in, so callers report the token as expired. */
    fun isRetryable(): Boolean = isUnauthorized()
}
