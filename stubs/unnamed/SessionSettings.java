package unnamed;

/** Stand-in for CameraX's camera Config as DelegatingSession reads it (CameraX is not served): options by key, with a default. */
public interface SessionSettings {
    /** Loads the settings' session processor; the stand-in has none to load. */
    void ensureLoaded();

    /** retrieveOption(key, defaultValue). */
    Object get(Object key, Object defaultValue);
}
