package unnamed;

import java.util.List;

/**
 * Resolves host names to address lists with a cache (MultiStateCoroutine case 2): fetch reads the
 * cache, loader (RemoteListLoader) resolves a miss, store keeps its result.
 */
public final class SessionDispatcher {
    public final Object loader = RemoteListLoader.INSTANCE;
    public final CacheIndex cache = new CacheIndex();

    /** As the preferences store's singleton delegate (AppManagerDataStoreHolder): file name, migrations producer, scope, the store once made. */
    public String name;
    public Object producer;
    public Object scope;
    public final Object lock = new Object();
    public volatile Object store;

    /** The cached list for key, or null; it does not suspend. */
    public Object fetch(String key, wi0 continuation) {
        return cache.byKey.get(CacheKeys.keyOf(key));
    }

    public void store(String key, List list) {
        cache.byKey.put(CacheKeys.keyOf(key), list);
    }
}
