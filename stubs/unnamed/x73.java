package unnamed;

/** Stand-in for Compose UI's rect list of semantic nodes (shrunk): a maps a semantics id to its node, c holds packed
 * bounds, d(node) the node's index in c. */
public class x73 {
    public final Nodes a = new Nodes();
    public zc c = new zc();
    private final java.util.IdentityHashMap<h12, Integer> indexes = new java.util.IdentityHashMap<>();

    /** The pending positioned-callback dispatch (TaskDispatcher2 case 15): i the pending entry, a() dispatches; the stand-in places nothing. */
    public Object i;

    public void a() {
    }

    public int d(h12 node) {
        Integer index = indexes.get(node);
        return index == null ? 0 : index;
    }

    /** IntObjectMap of nodes by semantics id: b(key) is get. */
    public static final class Nodes {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object b(int key) {
            return map.get(key);
        }
    }
}
