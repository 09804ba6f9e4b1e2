package unnamed;

/** Stand-in for kotlinx.serialization's CacheEntry (internal): a cached serializer, null when none exists. */
public final class CachedSerializer {
    public final TypeSerializer serializer;

    public CachedSerializer(TypeSerializer serializer) {
        this.serializer = serializer;
    }
}
