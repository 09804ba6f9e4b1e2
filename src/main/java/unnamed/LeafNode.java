package unnamed;

/** The node NewInstanceFactory makes: a plain node with nothing of its own. */
public class LeafNode {
    public LeafNode() {
    }
}
