package unnamed

/** Looks once at a web sign-in by its token (ApiClient.pollWebAuthStatus). */
class LoginPoller(private val apiClient: ApiClient) {
    suspend fun poll(token: String): AuthResult = when (apiClient.pollWebAuthStatus(token)) {
        is AuthStatus.Pending -> AuthResult.Pending
        is AuthStatus.Confirmed -> AuthResult.Success
        is AuthStatus.Rejected -> AuthResult.Failed("Вход отклонён")
        is AuthStatus.Expired -> AuthResult.Failed(null)
    }
}
