package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The kotlinx part of a mixed helper: runBlocking and CompletableDeferred (J); and Compose's
 * Modifier.clip. Its other Compose members (Canvas, StatusPanel, StepRow, actionPrompt, render,
 * renderList) are not here.
 */
public abstract class ListOps {
    /** Compose UI's Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return tc2.S(modifier, shape);
    }

    /** Kotlin declares InterruptedException; it passes through unchecked, as from Kotlin callers. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ListOps.<RuntimeException>rethrow(e);
        }
    }

    /** kotlinx's CompletableDeferred(value): a deferred already completed with value. */
    public static jq0 J(Object value) {
        jq0 deferred = new jq0(EmptyCoroutineContext.INSTANCE);
        deferred.resumeWith(value);
        return deferred;
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
