package unnamed;

/** Stand-in for the lock object ImageVector ids are taken under; kind is as constructed. */
public final class CounterLock {
    public final byte kind;

    public CounterLock(byte kind) {
        this.kind = kind;
    }
}
