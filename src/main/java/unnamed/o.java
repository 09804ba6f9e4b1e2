package unnamed;

/**
 * A lambda class picked by kind; kind 14 is the completion handler AppUiHelpers.attachListener puts on a
 * Deferred. The listener type it receives carries no callback, so the handler only keeps both.
 */
public final class o implements ac1 {
    public final Object source;
    public final Object listener;
    public final byte kind;

    public o(Object source, Object listener, byte kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object g(Object cause) {
        return fh4.a;
    }
}
