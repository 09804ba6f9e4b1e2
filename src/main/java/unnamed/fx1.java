package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** kotlinx's Job as the compiled code calls it: H is invokeOnCompletion, E waits for the result. */
public interface fx1 extends Job {

    default DisposableHandle H(ac1 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }

    Object E(wi0 completion);
}
