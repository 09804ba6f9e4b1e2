package unnamed;

/** Stand-in for Compose Offset (shrunk): a packed value; c(v) is isUnspecified-like. */
public class vs3 {
    public long a;

    public static boolean c(long value) {
        return (value & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
    }
}
