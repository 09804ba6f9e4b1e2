package unnamed

/** A web sign-in to wait for: the token to poll with and how long to wait. */
data class LoginPoll(val token: String, val timeoutSeconds: Int)
