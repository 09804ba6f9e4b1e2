package unnamed;

/** Stand-in for Compose's SlotReader under a readable alias: the composer's reader. */
public class GroupInfo extends kt3 {
    public int start, end, parent;

    /** Moves past the current group. */
    public void advance() {
        g = ++start;
    }
}
