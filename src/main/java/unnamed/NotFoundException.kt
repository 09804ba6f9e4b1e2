package unnamed

/** The backend has nothing under the asked name (a 404), e.g. an account without a subscription. */
class NotFoundException : Exception("В аккаунте нет активной подписки")
