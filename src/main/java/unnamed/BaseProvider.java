package unnamed;

/** The type CacheProvider extends; nothing reads a member of it. */
public interface BaseProvider {
}
