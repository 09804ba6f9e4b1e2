/*
 * Serves as the coroutine exception handler, registered under the CoroutineExceptionHandler key.
 * Each uncaught exception is reported by launching a ReportErrorJob in the stored scope, together
 * with the stored logger and Android context.
 */
package unnamed;

import android.content.Context;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final ErrorLogger errorLogger;
    public final Context context;

    public CoroutineErrorHandler(kotlinx.coroutines.CoroutineScope scope, ErrorLogger errorLogger, Context context) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.errorLogger = errorLogger;
        this.context = context;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Reporting runs as its own coroutine in the stored scope, so handleException returns
        // without waiting for the report to finish.
        CoroutineLauncher.launch(
            this.scope,
            null,
            null,
            new ReportErrorJob(
                this.errorLogger,
                this.context,
                exception,
                this.scope,
                null,
                (byte) 17
            ),
            3
        );
    }
}
