package unnamed;

/** Stand-in for Compose lifecycle's effect scope (shrunk): the Lifecycle the effects run against. */
public final class r62 {
    public final androidx.lifecycle.Lifecycle a;

    public r62(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
