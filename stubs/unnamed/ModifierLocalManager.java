package unnamed;

/** Stand-in for Compose UI ModifierLocalManager: lists of inserted and attached nodes, each with a parallel list of their locals. */
public class ModifierLocalManager {
    public boolean invalidated;
    public lh2 inserted;
    public lh2 insertedLocals;
    public lh2 attached;
    public lh2 attachedLocals;

    /** Notifies consumers of the modifier local below the node, adding them to searchers; the stand-in tracks none. */
    public static void invalidateConsumersOfNodeForKey(df2 node, v33 local, java.util.HashSet<iq> searchers) {
    }
}
