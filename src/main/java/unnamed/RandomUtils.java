package unnamed;

/**
 * The resolver MultiStateCoroutine case 0 runs two lookups of (FetchCoroutine kinds 0 and 1);
 * resolve gives a host's addresses (HostResolver), or null when it cannot be resolved.
 */
public class RandomUtils {
    public Object resolve(String host) {
        try {
            return new HostResolver(host).get();
        } catch (Throwable e) {
            return null;
        }
    }
}
