/*
 * Unwraps an awaited result for AwaitProcessor. invoke casts its first argument to AwaitProcessor
 * and returns the third argument unchanged unless it is a Failure2, in which case it throws that
 * failure's cause.
 */
package unnamed;

public final class OnAwaitInternalProcessResFunction extends FunctionReferenceBase implements Function3 {
    public static final OnAwaitInternalProcessResFunction ON_AWAIT_INTERNAL = new OnAwaitInternalProcessResFunction(3, AwaitProcessor.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            AwaitProcessor awaitProcessor = (AwaitProcessor) obj;
            int i = AwaitProcessor.STATE;
            // getClass serves as a null check, so a null processor throws NullPointerException
            // before the result is inspected.
            awaitProcessor.getClass();
            if (!(obj3 instanceof Failure2)) {
                return obj3;
            }
            throw ((Failure2) obj3).cause;
        } catch (Throwable th) {
            // Any throwable, including the unwrapped cause, passes through unchanged, even when it
            // is a checked exception.
            throw rethrow(th);
        }
    }

    public OnAwaitInternalProcessResFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
