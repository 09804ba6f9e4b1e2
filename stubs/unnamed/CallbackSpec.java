package unnamed;

/** A holder of a one-argument callback, as ValueProvider kind 12 wraps the stored one. */
public final class CallbackSpec {
    public final ac1 callback;

    public CallbackSpec(ac1 callback) {
        this.callback = callback;
    }
}
