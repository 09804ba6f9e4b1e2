package unnamed;

/** Stand-in for Compose's SaveableHolder (shrunk): saver, registry, key, m value, n inputs; j saves the value. */
public class mf3 {
    public fg3 j;
    public Object m;
    public Object[] n;
    public Object saver;
    public Object registry;
    public String key;

    public mf3() {
    }

    /** The holder AppHelpers.rememberCachedValue remembers; j is the saver when it saves through fg3. */
    public mf3(Object saver, Object registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.m = value;
        this.n = inputs;
        this.j = saver instanceof fg3 ? (fg3) saver : null;
    }
}
