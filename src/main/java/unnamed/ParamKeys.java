package unnamed;

/**
 * The keys of the app-manager preferences store (AppManagerDataStoreHolder): the set of domains that have a
 * provider entry ("provider:" + domain, from AppManagerDataStoreHolder.getKey), and the store's holder.
 */
public final class ParamKeys {
    public static final PreferenceKey domainsKey = new PreferenceKey("domains");
    public static final AppManagerDataStoreHolder holder = new AppManagerDataStoreHolder();

    private ParamKeys() {
    }
}
