package unnamed;

import java.util.Set;

/** Stand-in for Compose runtime's PausedCompositionRemembers: the remembers of a paused scope, over the abandoning set. */
public final class SetSnapshot {
    public final Set<?> abandoning;
    public final java.util.List<Object> pausedRemembers = new java.util.ArrayList<>();

    public SetSnapshot(Set<?> abandoning) {
        this.abandoning = abandoning;
    }
}
