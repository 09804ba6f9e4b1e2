package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The kotlinx part of a mixed helper: runBlocking; and Compose's Modifier.clip. Its other Compose
 * members (Canvas, StatusPanel, StepRow, actionPrompt, render, renderList) and combine and J are not here.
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

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
