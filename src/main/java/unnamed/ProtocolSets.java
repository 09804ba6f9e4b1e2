package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** What the Xray JSON subscription parser reads: the outbound protocols it takes, and alpn lists. */
public final class ProtocolSets {
    public static final Set SUPPORTED = CollectionFactory.setOf("vless", "vmess", "trojan", "shadowsocks", "hysteria", "hysteria2");

    private ProtocolSets() {
    }

    /** A JSON alpn value (an array, or a comma-separated string) as a list of names; null when it gives none. */
    public static List parseAlpn(Object value) {
        ArrayList names = new ArrayList();
        if (value instanceof List) {
            for (Object item : (List) value) {
                if (item instanceof String && !((String) item).trim().isEmpty()) {
                    names.add(((String) item).trim());
                }
            }
        } else if (value instanceof String) {
            for (String name : ((String) value).split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
        return names.isEmpty() ? null : names;
    }
}
