package unnamed;

/** A lambda class picked by kind; kind 2 is ChoiceDialog's effect: it requests focus for the dialog card's Cancel. */
public final class cr0 implements Function2 {
    public final m81 focusRequester;
    public final Object continuation;
    public final byte kind;

    public cr0(m81 focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focusRequester.b();
        return fh4.a;
    }
}
