package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under a readable name (qf3 is its shrunk name, f its
 * consumeRestored): canSave, consumeRestored (getValue), registerProvider and performSave
 * (getAllValues).
 */
public interface SaveableRegistry extends qf3 {
    boolean canSave(Object value);

    Map getAllValues();

    Object getValue(String key);

    ProviderEntry registerProvider(String key, Clock3 provider);

    /** registerProvider for a provider written as a plain () -> R. */
    default ProviderEntry registerProvider(String key, yb1 provider) {
        return registerProvider(key, provider instanceof Clock3 ? (Clock3) provider : (Clock3) provider::a);
    }

    @Override
    default Object f(String key) {
        return getValue(key);
    }
}
