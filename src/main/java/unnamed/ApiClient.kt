/*
 * Wraps a JSON HTTP backend in suspend calls, each of which ends in request. request builds the
 * URL, headers and form or JSON body, sends it on the IO dispatcher through one HttpClient and
 * decodes the reply with the serializer the caller passes in. A status outside 2xx becomes an
 * ApiException. Several endpoint methods turn chosen status codes into null, false or more
 * specific exceptions. Every instance shares the companion's lazily created client and Json.
 */
package unnamed

import com.quadaria.vpn.core.model.SubscriptionAccount
import com.quadaria.vpn.core.service.PlanOrder as PurchaseRequest
import com.quadaria.vpn.core.service.TopUpRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class ApiClient {
    /**
     * Reading clientLazy.value here creates the HttpClient when the first ApiClient is built, and
     * every later instance reuses it.
     */
    private val client = clientLazy.value

    suspend fun <T> request(
        path: String,
        serializer: KSerializer<T>,
        method: String = "GET",
        query: Map<String, String> = emptyMap(),
        form: Map<String, String>? = null,
        body: String? = null,
        token: String? = null
    ): T = withContext(Dispatchers.IO) {
        // A debug build uses the debug backend only when that URL is non-blank, and otherwise
        // falls back to the release URL.
        val baseUrl = if (BuildConfig.IS_DEBUG && BuildConfig.BACKEND_URL_DEBUG.isNotBlank())
            BuildConfig.BACKEND_URL_DEBUG else BuildConfig.BACKEND_URL
        // Paths are passed without a leading slash, so "me/configs" becomes "$baseUrl/me/configs".
        var url = "$baseUrl/$path"
        if (query.isNotEmpty()) {
            // Keys and values are URL-encoded as UTF-8, and URLEncoder turns spaces into '+'. For
            // example, tier "pro plus" with devices 3 gives "?tier=pro+plus&devices=3".
            url += "?" + query.entries.joinToString("&") {
                "${java.net.URLEncoder.encode(it.key, "UTF-8")}=${java.net.URLEncoder.encode(it.value, "UTF-8")}"
            }
        }

        val request = Request(method, url) {
            headers["Accept"] = "application/json"
            if (token != null) headers["Authorization"] = "Bearer $token"
            // A form takes precedence, so when both form and body are given, only the form is
            // sent.
            if (form != null) {
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                this.body = form.entries.joinToString("&") { (k, v) ->
                    "${java.net.URLEncoder.encode(k, "UTF-8")}=${java.net.URLEncoder.encode(v, "UTF-8")}"
                }
            } else if (body != null) {
                headers["Content-Type"] = "application/json"
                this.body = body
            }
        }

        val response = client.request(request)
        val status = response.statusCode

        if (status < 200 || status >= 300) {
            // This prefers a non-blank "error" field over "message". If the body fails to decode
            // or both fields are null, a 401 gets a fixed session-expired text and any other
            // status gets an empty message.
            val errMsg = runCatching {
                val err = json.decodeFromString(ErrorResponse.serializer(), response.body?.string() ?: "{}")
                err.error?.takeIf { it.isNotBlank() } ?: err.message
            }.getOrNull() ?: if (status == 401) "Сессия истекла" else ""
            throw ApiException(status, errMsg)
        }

        // A null body is decoded as an empty object, which lets EmptyResponse endpoints succeed
        // without content.
        val responseBody = response.body?.string() ?: "{}"
        json.decodeFromString(serializer, responseBody)
    }

    /** The app configuration the backend hands every install (app/config); VpnAppContainer keeps it. */
    suspend fun appConfig(): kotlinx.serialization.json.JsonObject =
        request("app/config", kotlinx.serialization.json.JsonObject.serializer())

    suspend fun requestEmailCode(email: String) {
        request("auth/email/request", unnamed.EmailCodeResponse.serializer(), "POST", form = mapOf("email" to email))
    }

    suspend fun verifyEmailCode(email: String, code: String): String? {
        val resp = request("auth/email/verify", unnamed.EmailVerifyResponse.serializer(), "POST", form = mapOf("email" to email, "code" to code))
        // This returns null when the server verifies the code but sends no token.
        return resp.token
    }

    suspend fun pollWebAuthStatus(token: String): AuthStatus {
        val resp = request("auth/web/poll", unnamed.WebAuthStatusResponse.serializer(), query = mapOf("token" to token))
        // A "confirmed" reply without a token is treated as expired, and any unrecognised status
        // keeps the caller polling.
        return when (resp.status) {
            "confirmed" -> resp.token?.let { AuthStatus.Confirmed(it) } ?: AuthStatus.Expired
            "rejected" -> AuthStatus.Rejected
            "expired" -> AuthStatus.Expired
            else -> AuthStatus.Pending
        }
    }

    suspend fun pollLogin(poll: LoginPoll): String {
        // With timeoutSeconds = 60 the deadline is 60000 ms away, which allows about 30 polls at
        // the 2000 ms interval.
        val deadline = System.currentTimeMillis() + poll.timeoutSeconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            // The delay comes before each poll, including the first, so the earliest check happens
            // 2 s after the call.
            delay(POLL_INTERVAL_MS)
            // Network errors and server-side failures are retried until the deadline
            val status = try {
                pollWebAuthStatus(poll.token)
            } catch (e: IOException) {
                continue
            } catch (e: ApiException) {
                // Client errors (below 500) end polling at once, while server errors are retried
                // like network failures.
                if (e.code < 500) throw e
                continue
            }
            when (status) {
                is AuthStatus.Pending -> continue
                is AuthStatus.Confirmed -> return status.token
                is AuthStatus.Rejected -> throw TimeoutException("Вход отклонён")
                is AuthStatus.Expired -> throw TimeoutException()
            }
        }
        throw TimeoutException()
    }

    /** Starts a web (Telegram) sign-in: the link to open and the token to poll auth/web/poll with. */
    suspend fun startWebLogin(): com.quadaria.vpn.core.service.AccountService.TelegramLogin =
        request("auth/web/start", com.quadaria.vpn.core.service.AccountService.TelegramLogin.serializer(), "POST")

    suspend fun getHandle(token: String?): String? {
        val user = request("me", unnamed.MeResponse.serializer(), token = token).user
        // A Telegram name is normalised by trimming and stripping every leading '@', so " @@john "
        // becomes "@john". If nothing is left, the first non-blank email is returned, then the
        // Google email, and otherwise null.
        user?.usernameTg?.trim()?.trimStart('@')?.trim()?.takeIf { it.isNotEmpty() }?.let { return "@$it" }
        return listOf(user?.email, user?.googleEmail).firstNotNullOfOrNull { it?.trim()?.takeIf(String::isNotEmpty) }
    }

    suspend fun isServiceSubscription(subscriptionUrl: String): Boolean = try {
        request("sub/verify", unnamed.VerifyResponse.serializer(), "POST", form = mapOf("subscription_url" to subscriptionUrl)).ok
    } catch (e: ApiException) {
        // A 400 or 404 means the URL is not a service subscription, and any other status still
        // propagates.
        if (e.code == 404 || e.code == 400) false else throw e
    }

    suspend fun setConfig(token: String?, key: String) {
        request("me/configs", unnamed.ServerEntry.serializer(), "POST", form = mapOf("key" to key), token = token)
    }

    suspend fun getConfigs(token: String?): ServerListResponse = request("me/configs", unnamed.ServerListResponse.serializer(), token = token)

    suspend fun deleteConfig(token: String?, configId: String) {
        request("me/configs/$configId", unnamed.EmptyResponse.serializer(), "DELETE", token = token)
    }

    suspend fun subscriptionUrl(token: String): String = try {
        request("me/subscription-key", unnamed.SubscriptionKeyResponse.serializer(), token = token).subscriptionUrl
    } catch (e: ApiException) {
        when {
            // These two cases are mapped to their own exception types so callers can tell them
            // apart from other failures.
            e.isSessionExpired -> throw SessionExpiredException()
            e.code == 404 -> throw NotFoundException()
            else -> throw e
        }
    }

    suspend fun startTrial(token: String) {
        request("me/trial", unnamed.EmptyResponse.serializer(), "POST", token = token)
    }

    suspend fun deleteAccount(token: String?) {
        // The delete call sends an explicit JSON confirmation body along with the DELETE.
        request("me", unnamed.EmptyResponse.serializer(), "DELETE", body = """{"confirm":true}""", token = token)
    }

    suspend fun fetchAccount(subscriptionUrl: String): SubscriptionAccount? = try {
        val nick = request("sub/profile", unnamed.SubscriptionProfileResponse.serializer(), "POST", form = mapOf("subscription_url" to subscriptionUrl)).profile?.trim()
        // A blank or "@"-only profile, like a 404, gives no account.
        nick?.removePrefix("@")?.takeIf { it.isNotEmpty() }?.let { SubscriptionAccount(it) }
    } catch (e: ApiException) {
        if (e.code == 404) null else throw e
    }

    suspend fun loadPrices(token: String?, tier: String, devices: Int): Map<String, PriceInfo> {
        val response = request(
            path = "pricing/all",
            serializer = unnamed.PricingListResponse.serializer(),
            query = mapOf("tier" to tier, "devices" to devices.toString()),
            token = token
        )
        // If the server sends the same key twice, associate keeps the last entry.
        return response.entries.associate { it.key to PriceInfo(it.price, it.currency) }
    }

    suspend fun purchase(token: String, request: PurchaseRequest) {
        val body = json.encodeToString(PurchaseRequest.serializer(), request)
        // The explicit this is needed because the parameter named request shadows the method.
        this.request("payments/purchase", unnamed.EmptyResponse.serializer(), "POST", body = body, token = token)
    }

    suspend fun topUp(token: String, method: PaymentMethod, amount: Int, purchase: PurchaseRequest): TopUpResponse {
        // The amount and the purchase are wrapped together in one JSON body, and the payment
        // method's id picks the path segment.
        val body = json.encodeToString(TopUpRequest.serializer(), TopUpRequest(amount, purchase))
        return request(
            path = "payments/topup/${method.id}",
            serializer = unnamed.TopUpResponse.serializer(),
            method = "POST",
            body = body,
            token = token
        )
    }

    companion object {
        private const val POLL_INTERVAL_MS = 2000L
        /**
         * This uses the default configuration, so a response with fields the serializer does not
         * declare fails to decode.
         */
        private val json = Json {}
        private val clientLazy = lazy { HttpClient() }
    }
}
