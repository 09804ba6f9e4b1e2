package unnamed

/** A sign-in poll that ended without a confirmation: it timed out, expired or was rejected. */
class TimeoutException(message: String = "Время на вход вышло. Попробуйте ещё раз") : Exception(message)
