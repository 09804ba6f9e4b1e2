package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared default dispatcher (kotlinx's Dispatchers.Default). */
public abstract class DefaultDispatcher {
    public static final CoroutineDispatcher SHARED = Dispatchers.getDefault();
}
