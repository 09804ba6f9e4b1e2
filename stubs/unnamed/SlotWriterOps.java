package unnamed;

/** Stand-in for Compose runtime's SlotWriter helpers (removeCurrentGroup) that operations call. */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    /** Removes the writer's current group; the stand-in writer keeps no groups, so there is nothing to take out. */
    public static void removeCurrentGroup(SlotTableWriter writer, NodeApplier applier, int flags) {
    }
}
