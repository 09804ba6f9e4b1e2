package unnamed;

/** Byte-selector arity-0 lambda. Kind 24: the hero's default release listener, which does nothing. */
public final class CallbackImpl implements Callback {
    public final byte kind;

    public CallbackImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return fh4.a;
    }
}
