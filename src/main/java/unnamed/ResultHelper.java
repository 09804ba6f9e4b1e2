package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for a boxed result value, and its failure form for Kotlin callers. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.Failure(exception), which Kotlin code cannot name. */
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
