package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-ins for Glance's widget request message and the handlers a request names by class; no served package has them.

/** One widget request: at most one of update, delete, keyed, action, refresh and bundle is set. */
class WidgetRequest(
    private val updateRequest: WidgetIdsRequest? = null,
    private val deleteRequest: WidgetIdsRequest? = null,
    private val keyedRequest: KeyedRequest? = null,
    private val actionRequest: ActionRequest? = null,
    private val refreshRequest: Boolean = false,
    private val bundleRequestPart: BundleRequest? = null,
) {
    fun hasUpdate(): Boolean = updateRequest != null
    fun update(): WidgetIdsRequest = updateRequest!!
    fun hasDelete(): Boolean = deleteRequest != null
    fun delete(): WidgetIdsRequest = deleteRequest!!
    fun hasKeyed(): Boolean = keyedRequest != null
    fun keyed(): KeyedRequest = keyedRequest!!
    fun hasAction(): Boolean = actionRequest != null
    fun action(): ActionRequest = actionRequest!!
    fun hasRefresh(): Boolean = refreshRequest
    fun hasBundle(): Boolean = bundleRequestPart != null
    fun bundleRequest(): BundleRequest = bundleRequestPart!!
}

/** Bytes of a request part. */
class RequestBlob(private val bytes: ByteArray) {
    fun size(): Int = bytes.size
    fun copyTo(size: Int, target: ByteArray) = System.arraycopy(bytes, 0, target, 0, size)
}

class WidgetIdsRequest(private val handlerClass: String, private val widgetIds: List<Int>) {
    fun className(): String = handlerClass
    fun ids(): List<Int> = widgetIds
}

class KeyedRequest(private val handlerClass: String, private val id: Int, private val requestKey: String) {
    fun className(): String = handlerClass
    fun widgetId(): Int = id
    fun key(): String = requestKey
}

class ActionRequest(private val callbackClass: String, private val data: RequestBlob) {
    fun className(): String = callbackClass
    fun payload(): RequestBlob = data
}

class BundleRequest(private val handlerClass: String, private val id: Int, private val data: RequestBlob) {
    fun className(): String = handlerClass
    fun widgetId(): Int = id
    fun payload(): RequestBlob = data
}

/** What a request's named class implements; each call takes the caller's continuation. */
interface WidgetRequestHandler {
    fun handleUpdate(scope: CoroutineScope, context: Context, ids: IntArray, continuation: Continuation<Any?>): Any?
    fun handleDelete(scope: CoroutineScope, context: Context, ids: IntArray, continuation: Continuation<Any?>): Any?
    fun handleKeyed(scope: CoroutineScope, context: Context, widgetId: Int, key: String, continuation: Continuation<Any?>): Any?
    fun handleBundle(scope: CoroutineScope, context: Context, widgetId: Int, bundle: Bundle, continuation: Continuation<Any?>): Any?
}

/** Glance's ActionCallback: what an action request's class must implement. */
interface WidgetActionCallback

/** Refreshes the app's widgets (GlanceAppWidget.updateAll for each of them). */
class WidgetRefresher(@JvmField val context: Context) {
    fun refresh(continuation: Continuation<Any?>): Any? {
        GlanceUpdates.updateAll(StatusWidget(), context)
        GlanceUpdates.updateAll(CompactWidget(), context)
        return Unit
    }
}

/** Glance's check of an action's parameters bundle; the stand-in accepts every bundle. */
object BundleChecks {
    fun verify(bundle: Bundle) {}
}

/** Kotlin's checkcast to ActionCallback. */
object TypeChecks {
    fun checkCast(value: Any?): WidgetActionCallback = value as WidgetActionCallback
}
