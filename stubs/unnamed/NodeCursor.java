package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator, one level of a key iterator's path; MapBuilder keeps no trie, so none is read. */
public class NodeCursor {
}
