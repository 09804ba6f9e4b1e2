package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the job CoroutineErrorHandler launches for an uncaught exception (kind 17 of a merged
 * suspend lambda whose body is not in the first commit): it reports the exception to the log.
 */
public final class ReportErrorJob implements Function2<Object, Object, Object> {
    public final ErrorLogger errorLogger;
    public final Context context;
    public final Throwable exception;
    public final CoroutineScope scope;
    public final byte kind;

    public ReportErrorJob(ErrorLogger errorLogger, Context context, Throwable exception, CoroutineScope scope, Object continuation, byte kind) {
        this.errorLogger = errorLogger;
        this.context = context;
        this.exception = exception;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Log.e("CoroutineErrorHandler", "Uncaught coroutine exception", exception);
        return Unit.INSTANCE;
    }
}
