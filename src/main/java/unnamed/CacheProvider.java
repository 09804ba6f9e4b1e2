/*
 * Declares a BaseProvider that also hands out a CacheStore.
 */
package unnamed;

public interface CacheProvider extends BaseProvider {
    CacheStore getCacheStore();
}
