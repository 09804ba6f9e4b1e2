package unnamed;

/** Stand-in for CameraX's "feature group resolved" result under an alias. */
public class ResolvedGroup {
    public final GroupConfig group;

    public ResolvedGroup(GroupConfig group) {
        this.group = group;
    }
}
