package unnamed;

/** Stand-in for Compose runtime's RememberEventDispatcher as SetCollectorNode reads it: the abandoning set, the paused placeholders by scope, the remembering list. */
public class CollectorState {
    public Object currentSet;
    public Object setsByKey;
    public Object pending;
}
