package unnamed;

/**
 * Stand-in for a shrunk library holder that ConfigProvider kinds 25 and 26 build around ly3.a;
 * it keeps what it is given.
 */
public final class am {
    public final Object value;
    public final byte kind;

    public am(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
