package unnamed;

/**
 * Stand-in for a shrunk library holder of a long that ConfigProvider kinds 12 and 13 start at 0;
 * it keeps the value.
 */
public final class hu1 {
    public long value;

    public hu1(long value) {
        this.value = value;
    }
}
