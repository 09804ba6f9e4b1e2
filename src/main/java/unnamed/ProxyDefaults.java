package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Profile ids and the name markers that mark a server as Russian (none are known beyond the country lookup). */
public final class ProxyDefaults {
    public static final List nameMarkers = Collections.emptyList();

    private ProxyDefaults() {
    }

    public static String newProfileId() {
        return UUID.randomUUID().toString();
    }
}
