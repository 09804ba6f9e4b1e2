package unnamed;

/**
 * Stand-in for a Compose foundation text-selection handler (shrunk lambda class) that the selection
 * modifiers of AppUiHelpers.ObserveState and ObserveFlag carry; gestures are not delivered, so it only
 * keeps what it was built with.
 */
public final class o64 implements ac1 {
    public final Object owner;
    public final Object continuation;

    public o64(Object owner, Object continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object event) {
        return Boolean.FALSE;
    }
}
