package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under a readable alias (updateBlock = update lambda). */
public class ScopeUpdate extends k73 {
    public Object updateBlock;
}
