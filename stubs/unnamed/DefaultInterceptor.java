package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' DefaultDelay (what a context without a Delay interceptor schedules with), as kotlinx gives it. */
public final class DefaultInterceptor {
    public static final Delay instance = DelayKt.getDelay(EmptyCoroutineContext.INSTANCE);

    private DefaultInterceptor() {
    }
}
