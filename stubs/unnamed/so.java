package unnamed;

/** Stand-in for Compose UI's AutofillId wrapper (shrunk): the platform AutofillId of a view. */
public final class so {
    public final Object a;

    public so(Object autofillId) {
        this.a = autofillId;
    }
}
