package unnamed;

/**
 * Stand-in for a Compose foundation text-selection handler (shrunk lambda class) that the selection
 * modifiers of AppUiHelpers.ObserveState and ObserveFlag carry; gestures are not delivered, so it only
 * keeps what it was built with.
 */
public class az implements ac1 {
    public final Object owner;
    public final Object continuation;
    public final byte kind;

    public az(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object event) {
        return Boolean.FALSE;
    }
}
