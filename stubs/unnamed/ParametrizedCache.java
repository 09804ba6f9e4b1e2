package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for kotlinx.serialization's ParametrizedCacheEntry (internal): results by type-argument list. */
public final class ParametrizedCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
