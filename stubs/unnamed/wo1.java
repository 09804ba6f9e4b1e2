package unnamed;

/** Stand-in for Compose UI's node constructor reference (shrunk): q makes a layout node. */
public final class wo1 {
    public static final zc1 q = UiNode::new;

    private wo1() {
    }
}
