package unnamed;

/** Kotlin's EmptyCoroutineContext under its shrunk holder: j. */
public final class e01 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private e01() {
    }
}
