package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx CoroutineScope under its shrunk name; g() is its coroutineContext. */
public interface ll0 extends CoroutineScope {

    default CoroutineContext g() {
        return getCoroutineContext();
    }

    /**
     * Lets a plain scope that kotlinx hands to a lambda pass the lambda's (ll0) cast. Producer
     * scopes and anything else pass unchanged.
     */
    static Object adapt(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof ll0 || value instanceof ProducerScope) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (ll0) scope::getCoroutineContext;
    }
}
