package unnamed

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** A request of the account client: method, URL, headers and a text body, set up by [setup]. */
class Request(val method: String, val url: String, setup: Request.() -> Unit) {
    val headers = LinkedHashMap<String, String>()
    var body: String? = null

    init {
        setup()
    }

    fun build(): okhttp3.Request {
        // OkHttp needs a body on POST, so a POST without one sends an empty body.
        val content = body?.toRequestBody(headers["Content-Type"]?.toMediaTypeOrNull())
            ?: if (method == "POST") ByteArray(0).toRequestBody() else null
        return okhttp3.Request.Builder().url(url).headers(headers.toHeaders()).method(method, content).build()
    }
}
