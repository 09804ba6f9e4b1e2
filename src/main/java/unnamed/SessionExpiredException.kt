package unnamed

/** The account session is no longer accepted by the backend (a 401). */
class SessionExpiredException : Exception("Сессия истекла. Войдите снова")
