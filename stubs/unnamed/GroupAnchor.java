package unnamed;

/** Stand-in for Compose's slot-table Anchor: the group it points at. */
public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
