package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator (the byte picks keys); see NodeCursor. */
public final class KeyNodeCursor extends NodeCursor {
    public final byte kind;

    public KeyNodeCursor(byte kind) {
        this.kind = kind;
    }
}
