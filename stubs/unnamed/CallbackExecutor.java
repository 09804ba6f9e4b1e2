package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core's executor the font callbacks are posted to. */
public interface CallbackExecutor extends Executor {
}
