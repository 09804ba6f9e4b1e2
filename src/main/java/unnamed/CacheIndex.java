package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The resolved-address cache of a SessionDispatcher: byKey maps CacheKeys.keyOf(host) to its address list. */
public final class CacheIndex {
    public final ConcurrentHashMap<String, Object> byKey = new ConcurrentHashMap<>();
}
