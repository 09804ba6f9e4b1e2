package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for DataStore's MutablePreferences (shrunk): the entries (a), set by a(key, value); b() freezes it. */
public final class qh2 {
    public final LinkedHashMap a;
    public boolean frozen;

    public qh2(Map entries, boolean frozen) {
        this.a = entries instanceof LinkedHashMap ? (LinkedHashMap) entries : new LinkedHashMap(entries);
        this.frozen = frozen;
    }

    /**
     * Unlike DataStore's setter, which removes the key on a null value, this stores null.
     */
    public void a(qz2 key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else {
            a.put(key, value);
        }
    }

    public qh2 b() {
        return new qh2(new LinkedHashMap(a), true);
    }
}
