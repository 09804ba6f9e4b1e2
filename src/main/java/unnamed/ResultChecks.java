package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
