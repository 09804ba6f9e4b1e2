package unnamed

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/** The shared HTTP client: OkHttp's, plus the blocking call the account client makes. */
open class HttpClient : OkHttpClient() {
    class Response(@JvmField val statusCode: Int, @JvmField val body: ResponseBody?)

    fun request(request: Request): Response = newCall(request.build()).execute().let { Response(it.code, it.body) }
}
