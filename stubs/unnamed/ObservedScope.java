package unnamed;

/** Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: reads per scope for the scope being observed now. */
public class ObservedScope {
    public Object currentScope;
    public int token;
    public ReadSet reads;
    public final ScopeMap scopeMap = new ScopeMap();

    /** Records that currentScope read value under token. */
    public void recordRead(Object value, int token, Object currentScope, ReadSet reads) {
        reads.put(value, token);
    }

    /** Scope to its read set. */
    public static class ScopeMap extends java.util.HashMap<Object, ReadSet> {
        public void set(Object scope, ReadSet reads) {
            put(scope, reads);
        }
    }
}
