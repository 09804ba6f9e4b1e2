/*
 * Downloads a subscription over OkHttp and turns it into a Subscription payload. fetch runs on the
 * IO dispatcher and follows redirects by hand through fetchFollowingRedirects, which parses the
 * final response. appendOlcRtcServers may then load a linked server list and merge it in. Every
 * request goes through execute, which picks either a time-limited VPN route with a direct fallback
 * or the plain default client. The await bridge turns OkHttp's callback into a suspending call,
 * and bodies are capped at 8 MiB before parsing.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import com.quadaria.vpn.core.service.SubscriptionPayload as Subscription

class SubscriptionFetcher(vpnNetwork: () -> Any?) {
    /**
     * Both clients come from process-wide lazies in the companion, so every instance shares the
     * same OkHttpClient objects.
     */
    @JvmField val defaultClient: OkHttpClient = sharedDefaultClient.value
    /**
     * When this is null, execute skips the VPN-first path and uses only defaultClient.
     */
    private val directClient: OkHttpClient? = sharedDirectClient.value

    val vpnNetwork: () -> Any? = vpnNetwork

    /**
     * This always returns true, so only the presence of directClient decides which path execute
     * takes.
     */
    private val routeThroughVpn: () -> Boolean = { true }

    /**
     * 8000 ms, stored as a Short, whose maximum is 32,767.
     */
    @JvmField val timeoutMillis: Short = 8000

    /**
     * Built on first use from defaultClient's settings, plus a call timeout that limits the
     * complete call to 8 seconds.
     */
    private val vpnClient: OkHttpClient by lazy {
        defaultClient.newBuilder()
            .callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    // Tries the VPN route first and falls back to the direct client on network errors
    suspend fun execute(request: Request): Response {
        val direct = directClient?.takeIf { routeThroughVpn() }
        if (direct != null) {
            try {
                return vpnClient.newCall(request).await()
            } catch (e: IOException) {
                // A SubscriptionException is passed up unchanged, and the direct route is not
                // tried.
                if (e is SubscriptionException) {
                    throw e
                }
                AppLogger.log("подписка через VPN не загрузилась (" + e.javaClass.simpleName + ") — напрямую")
                try {
                    return direct.newCall(request).await()
                } catch (fallbackError: IOException) {
                    // If both routes fail, the caller sees the VPN error, with the direct error
                    // attached as suppressed.
                    e.addSuppressed(fallbackError)
                    throw e
                }
            }
        }
        // With no direct client there is a single attempt on defaultClient, without vpnClient's
        // call timeout.
        return defaultClient.newCall(request).await()
    }

    suspend fun fetch(url: String): Subscription = withContext(Dispatchers.IO) {
        // Both steps use the same user agent, and the redirect chain gets no extra headers.
        val subscription = fetchFollowingRedirects(url, "Mozilla/5.0", emptyMap())
        appendOlcRtcServers(url, subscription, "Mozilla/5.0")
    }

    // Follows redirects by hand so that only same-origin targets are accepted
    @Throws(SubscriptionException::class)
    suspend fun fetchFollowingRedirects(
        initialUrl: String,
        userAgent: String,
        headers: Map<String, String>
    ): Subscription {
        var currentUrl: String = initialUrl
        var lastRedirectCode = 0
        // Six requests means the first one plus at most five redirects; a sixth redirect response
        // ends the loop and throws with its code.
        val maxRequests = 6
        var attempt = 0

        while (attempt < maxRequests) {
            val builder = Request.Builder()
                .url(currentUrl)
                .header("User-Agent", userAgent)
                .header("Accept", "application/json, text/plain, */*")
            for ((name, value) in headers) {
                builder.header(name, value)
            }
            // use closes each redirect response before the next request, and the return inside the
            // inline lambda leaves the whole function with the parsed result.
            currentUrl = execute(builder.build()).use { response ->
                if (!response.isRedirect) {
                    return parseResponse(response)
                }
                lastRedirectCode = response.code
                val requestUrl = response.request.url
                // Location is resolved against the URL that produced this response. A missing
                // header, an unresolvable value or a target failing isSameUrl all throw with the
                // redirect status.
                val target = response.headers["Location"]
                    ?.let { requestUrl.resolve(it) }
                    ?.takeIf { SubscriptionParser.isSameUrl(requestUrl, it) }
                    ?: throw SubscriptionException("Подписка перенаправлена на чужой адрес", response.code)
                target.toString()
            }
            attempt++
        }

        throw SubscriptionException("Слишком много перенаправлений", lastRedirectCode)
    }

    // Loads the olcRTC server list referenced by the subscription and appends servers not yet present
    suspend fun appendOlcRtcServers(
        subscriptionUrl: String,
        subscription: Subscription,
        userAgent: String
    ): Subscription {
        // Any missing or unusable piece leaves the subscription unchanged: no list URL, an
        // unparseable subscription URL, or a target that fails to resolve, fails isSameUrl or is
        // not HTTPS.
        val listUrl = subscription.olcRtcListUrl ?: return subscription
        val base = subscriptionUrl.toHttpUrlOrNull() ?: return subscription
        val target = base.resolve(listUrl) ?: return subscription
        if (!SubscriptionParser.isSameUrl(base, target) || !target.isHttps) {
            return subscription
        }

        val fetched: List<Server> = try {
            val request = Request.Builder()
                .url(target)
                .header("User-Agent", userAgent)
                .build()
            execute(request).use { response ->
                if (!response.isSuccessful) {
                    // A non-success status is not treated as an error here, and the subscription
                    // is returned as fetched.
                    return subscription
                }
                // The body is limited to 8 MiB like the main body, then decoded as UTF-8.
                val text = String(readBodyLimited(response.body!!), Charsets.UTF_8)
                // Entries whose params fail to decode or build are dropped one at a time, so one
                // bad entry does not fail the whole list.
                parseOlcRtcList(text).mapNotNull { entry ->
                    runCatching { Server.create(decodeParams(entry.params), entry.name) }.getOrNull()
                }
            }
        } catch (e: IOException) {
            // Network failures are logged and swallowed, so the main subscription still loads.
            AppLogger.log("список olcRTC не загрузился (" + e.javaClass.simpleName + ")")
            return subscription
        }

        // Servers are deduplicated by the outbound link extra, and a null link counts too: if any
        // existing server lacks a link, fetched servers without one are dropped.
        val knownLinks = subscription.servers.mapTo(HashSet()) { it.outbound.extra["link"] }
        val added = fetched.filter { it.outbound.extra["link"] !in knownLinks }
        // Existing servers keep their order, and new ones follow in list order.
        return subscription.copy(servers = subscription.servers + added)
    }

    companion object {
        /**
         * Created once per process on first access and shared by every SubscriptionFetcher.
         */
        private val sharedDirectClient: Lazy<OkHttpClient?> = lazy { ConfigProvider(4.toByte()).a() as OkHttpClient }

        private val sharedDefaultClient: Lazy<OkHttpClient> = lazy { ConfigProvider(5.toByte()).a() as OkHttpClient }

        @JvmField val limitKeywords = listOf("лимит", "limit", "устройств", "devices")
        @JvmField val unsupportedKeywords = listOf("не поддерж", "unsupported", "not support")
        @JvmField val trafficKeywords = listOf("трафик", "traffic", "subscription limited")

        private val rejectedClientKeywords = listOf(
            "не поддерж", "unsupported", "not support",
            "обнови", "update your", "please update", "please use",
            "используйте", "banned",
            "заблокирован", "not allowed",
            "invalid client"
        )

        suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cancel() }
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine is cancelled before this resume takes effect, the response
                    // is closed so it does not leak.
                    continuation.resume(response) { response.close() }
                }
            })
        }

        // Reads the body, refusing anything larger than 8 MiB
        fun readBodyLimited(body: ResponseBody): ByteArray {
            // contentLength is -1 when the size is unknown, so chunked bodies pass this check and
            // are caught by the buffered check below.
            if (body.contentLength() > 8388608L) {
                throw SubscriptionException("Подписка слишком большая", null)
            }
            val source = body.source()
            // Being able to buffer one byte past the limit means the body is too large
            if (source.request(8388609L)) {
                throw SubscriptionException("Подписка слишком большая", null)
            }
            val buffer = source.buffer
            // request returned false here, so the source is exhausted and the buffer holds the
            // whole body.
            return buffer.readByteArray(buffer.size)
        }

        fun parseResponse(response: Response): Subscription = response.use {
            val headers = response.headers
            if (!response.isSuccessful) {
                val code = response.code
                // The status maps to a user message, for example 403 to a disabled or stale link,
                // 502 to server unavailable and 418 to the generic retry-later text; the code
                // travels with the exception.
                throw SubscriptionException(
                    when {
                        code == 401 || code == 403 -> "Подписка отключена или ссылка устарела"
                        code == 404 -> "Подписка не найдена. Проверьте ссылку"
                        code == 429 -> "Слишком много запросов. Попробуйте через минуту"
                        code in 500..599 -> "Сервер подписки недоступен. Попробуйте позже"
                        else -> "Не удалось загрузить подписку. Попробуйте позже"
                    },
                    code
                )
            }
            val bytes = readBodyLimited(response.body!!)
            // Headers are flattened into name-to-value pairs in order. For a repeated name,
            // OkHttp's get returns the last value, so earlier values are lost.
            SubscriptionParser.parseProfiles(bytes, LinkedHashMap(headers.names().associateWith { headers[it] ?: "" }))
        }
    }
}
