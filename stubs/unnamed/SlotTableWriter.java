package unnamed;

/** Stand-in for Compose's SlotWriter: the current group, moved by advanceBy; groups it ends are counted. */
public class SlotTableWriter {
    public int currentGroup;
    public int endedGroups;

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void endGroup() {
        endedGroups++;
    }
}
