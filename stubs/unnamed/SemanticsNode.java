package unnamed;

/** Stand-in for Compose UI's SemanticsNode as read by id. */
public class SemanticsNode {
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }
}
