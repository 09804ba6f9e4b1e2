package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for DataStore's MutablePreferences: a map of PreferenceKey to value that can be frozen;
 * toImmutable freezes it and hands it back.
 */
public final class PreferencesMap {
    public final Map<PreferenceKey, Object> map;
    public final AtomicBoolean frozen;

    public PreferencesMap(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    /** MutablePreferences(preferencesMap, startFrozen): over the given map, as a copy being edited is made. */
    public PreferencesMap(Map<PreferenceKey, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void set(PreferenceKey key, Object value) {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        map.put(key, value);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    public PreferencesMap toImmutable() {
        frozen.set(true);
        return this;
    }
}
