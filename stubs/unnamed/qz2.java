package unnamed;

/** Stand-in for DataStore's Preferences.Key (shrunk): PreferenceKey under the name Glance's callers use. */
public final class qz2 extends PreferenceKey {
    public qz2(String name) {
        super(name);
    }
}
