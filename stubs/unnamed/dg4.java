package unnamed;

/** Stand-in for Kotlin's ULong equality (shrunk), as Compose colors are compared. */
public final class dg4 {
    private dg4() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
