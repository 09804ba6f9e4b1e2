package unnamed;

import java.util.Locale;

/** Keys of the resolved-address cache: a host name in lower case. */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String keyOf(String host) {
        return host.toLowerCase(Locale.ROOT);
    }
}
