package unnamed;

/** Stand-in for the app's theme accessors (shrunk): q a style of size and weight, z a regular style, v the colour scheme;
 * the field v is the Unspecified text foreground. */
public final class sc3 {
    public static final d74 v = new ColorStyle(16L);

    private sc3() {
    }

    public static j84 q(int size, nn4 weight) {
        return j84.of(size, weight);
    }

    public static j84 z(int size) {
        return j84.of(size, nn4.regular);
    }

    public static rr2 v(qd1 composer) {
        return (rr2) composer.j(t84.a);
    }
}
