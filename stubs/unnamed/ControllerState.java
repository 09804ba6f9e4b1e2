package unnamed;

/**
 * Stand-in for the shrunk library state object CompositionLocalDefault kind 13 gives: keeps the
 * handle, registry and list it is built from.
 */
public final class ControllerState {
    public final ScopeHandle handle;
    public final StateRegistry registry;
    public final SnapshotList snapshots;

    public ControllerState(ScopeHandle handle, StateRegistry registry, SnapshotList snapshots) {
        this.handle = handle;
        this.registry = registry;
        this.snapshots = snapshots;
    }
}
