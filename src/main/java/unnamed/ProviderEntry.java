package unnamed;

/** Compose's SaveableStateRegistry.Entry: what registerProvider returns; unregister drops the provider. */
public interface ProviderEntry {
    void unregister();
}
