package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The session scope's handler: a failed job is logged and the scope lives on. */
object SessionContextElement : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.log("ошибка: ${exception.message ?: exception.javaClass.simpleName}")
    }
}
