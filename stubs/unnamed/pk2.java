package unnamed;

/** Stand-in for Compose UI's NodeKind helpers (shrunk): g(mask) tells whether the kind needs the tail coordinator. */
public final class pk2 {
    public static boolean g(int mask) {
        return (mask & 2) != 0;
    }
}
