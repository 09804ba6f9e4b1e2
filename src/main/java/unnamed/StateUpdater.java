package unnamed;

/** The server picker's setters: 22 the selected subscription tab, 23 the search text. */
public final class StateUpdater extends StateValueCallback {
    public StateUpdater(BooleanState state, byte kind) {
        super(state, kind);
    }
}
