package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx's CoroutineExceptionHandler: handleException(context, exception). */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
