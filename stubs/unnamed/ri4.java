package unnamed;

/** Stand-in for camera2-pipe's request template / lock behaviour constants (shrunk). */
public final class ri4 {
    public static final ri4 a = new ri4();
    public static final ri4 b = new ri4();

    private ri4() {
    }
}
