package unnamed;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Holds the delegate of the app-manager preferences store (AppManagerDataStoreHolder): no migrations, IO scope. */
public final class StoreRegistry {
    public static final SessionDispatcher dispatcher = new SessionDispatcher();

    static {
        dispatcher.name = "app_manager";
        dispatcher.producer = (FrameCallback) context -> Collections.emptyList();
        dispatcher.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }
}
