package unnamed;

/** Stand-in for LifecycleEventEffect's restart lambda (shrunk class): the stand-in composer does not restart scopes. */
public final class wu implements oc1 {
    public final Object event, owner, onEvent;
    public final int changed;
    public final byte kind;

    public wu(Object event, Object owner, Object onEvent, int changed, byte kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }
}
